/*
 * Composes the two content lambdas through a switchable wrapper under the current theme's content
 * style, and skips that work when Compose allows it.
 */
package talnolor

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.internal.composableLambda

class ThemedContentLambda(
    val primaryContent: @Composable () -> Unit,
    val secondaryContent: @Composable () -> Unit,
    val flags: Int,
    val enabled: Boolean,
) : Function2<Composer, Int, Unit> {
    @OptIn(InternalComposeApi::class)
    override fun invoke(p1: Composer, p2: Int) {
        // Because the infix and binds tighter than !=, this tests (p2 and 11) against 2; the group
        // is skipped only when that equals 2 and the composer is skipping.
        if (p2 and 11 != 2 || !p1.skipping) {
            StyleProvider.provide(p1.consume(ThemeLocals.localTheme).contentStyle, composableLambda(p1, 225114541, true, SwitchableContent(primaryContent, secondaryContent, flags, enabled)), p1, 48)
        } else p1.skipToGroupEnd()
    }
}
