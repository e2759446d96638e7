/*
 * Shows only secondaryContent when primaryContent is null; otherwise it hands both to Crossfade or
 * Switch, depending on crossfade.
 */
package talnolor

import androidx.compose.runtime.Composable

@Composable
fun SwitchableContent(
    primaryContent: (@Composable () -> Unit)?,
    secondaryContent: @Composable () -> Unit,
    crossfade: Boolean
) {
    primaryContent?.let {
        if (crossfade) {
            Crossfade(secondaryContent, primaryContent)
        } else {
            Switch(secondaryContent, primaryContent)
        }
    } ?: SingleContent(secondaryContent)
}
