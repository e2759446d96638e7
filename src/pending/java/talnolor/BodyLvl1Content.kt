/*
 * Composable wrapper that renders the stored content layout as a body layout.
 */
package talnolor

import androidx.compose.runtime.Composable

class BodyLvl1Content(private val content: ContentLayout) {
    @Composable
    operator fun invoke(scope: LayoutScope) {
        BodyLayout(scope, BodyContent(content = content))
    }
}
