/*
 * Keeps the arguments of one renderContent call so the composition can run it again with a new
 * composer.
 */
package talnolor

import androidx.compose.ui.e
import kotlin.jvm.internal.Lambda

// Calls renderContent again with the captured arguments.
class ComposableContentLambda2(
    private val state: ContentState,
    private val modifier: e,
    private val changed: Int,
    private val defaults: Int,
) : Lambda<Unit>(2), (ComposerContext, Int) -> Unit {
    override fun invoke(composer: ComposerContext, changedArg: Int) {
        // Sets the lowest bit of changed before updateChangedFlags, and passes defaults through
        // unchanged.
        renderContent(state, modifier, composer, updateChangedFlags(changed or 1), defaults)
    }
}
