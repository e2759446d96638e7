/*
 * Renders the captured content in ContentContainer with the captured modifier and defaults. It
 * ignores the changed flags it is invoked with and passes the captured value with its lowest bit
 * set.
 */
package talnolor

import androidx.compose.ui.Modifier

internal class ContentWrapperLambda(
    private val modifier: Modifier,
    private val content: Function2<ComposerHandle, Int, Unit>,
    private val changed: Int,
    private val defaultFlags: Int,
) : Function2<ComposerHandle, Int, Unit> {

    override fun invoke(composer: ComposerHandle, changedFlags: Int) {
        ContentContainer.render(
            modifier,
            content,
            composer,
            ChangedFlags.update(changed or 1),
            defaultFlags,
        )
    }
}
