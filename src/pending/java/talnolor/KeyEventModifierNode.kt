/*
 * Modifier node that forwards key and preview key events to optional handler lambdas.
 */
package talnolor

import androidx.compose.ui.Modifier

class KeyEventModifierNode(
    var previewHandler: ((KeyEvent) -> Boolean)?,
    var keyHandler: ((KeyEvent) -> Boolean)?
) : Modifier.Node(), KeyEventHandler {
    /**
     * A null handler reports the event as unconsumed.
     */
    override fun onKeyEvent(event: KeyEvent): Boolean = keyHandler?.invoke(event) ?: false
    override fun onPreviewKeyEvent(event: KeyEvent): Boolean = previewHandler?.invoke(event) ?: false
}
