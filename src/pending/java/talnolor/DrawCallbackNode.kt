/*
 * Modifier node whose draw step runs the replaceable onDraw callback on the drawing scope.
 */
package talnolor

import androidx.compose.ui.Modifier

class DrawCallbackNode(
    var onDraw: Function1<DrawingScope, Unit>,
) : Modifier.Node(), DrawNode2 {
    override fun DrawingScope.draw() {
        onDraw(this)
    }
}
