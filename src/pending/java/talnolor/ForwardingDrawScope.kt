/*
 * Adapts a single CanvasDrawScope into a ContentDrawScope so that a chain of draw modifier nodes
 * can render one after another. Every drawing, unit-conversion and size call is forwarded to the
 * inner scope. drawWithCanvas points that scope at a canvas, size, density and layout direction
 * for one node, runs the node's draw, and then puts the previous values back. A node's call to
 * drawChildren finds the next draw node in the modifier chain and draws it through the owner's
 * shared scope; if there is none, it draws the wrapped coordinator instead, so nested calls unwind
 * in order.
 */
package talnolor

import androidx.compose.ui.Modifier
import androidx.compose.ui.node.NodeCoordinator

class ForwardingDrawScope : DrawScopeDefaults, ContentDrawScope {
    /**
     * Single backing scope whose drawParams are temporarily overwritten for each node being drawn.
     */
    val drawScope = CanvasDrawScope()
    /**
     * Node currently drawing through this scope; it is non-null only inside drawWithCanvas, which
     * drawChildren relies on.
     */
    var drawNode: DrawNode2? = null

    override val drawContext: CanvasDrawScopeState
        get() = drawScope.drawContext

    override val size: Long
        get() = drawScope.size

    override val layoutDirection: LayoutDirection
        get() = drawScope.drawParams.layoutDirection

    override val center: Long
        get() = drawScope.center

    override fun drawArc(color: Long, startAngle: Float, sweepAngle: Float, topLeft: Long, size: Long, alpha: Float, style: DrawStyle, colorFilter: ColorFilter2?, blendMode: Int) {
        drawScope.drawArc(color, startAngle, sweepAngle, topLeft, size, alpha, style, colorFilter, blendMode)
    }

    override fun drawPathPainterImpl(path: Path2, brush: Brush, alpha: Float, style: DrawStyle, colorFilter: ColorFilter2?, blendMode: Int) {
        drawScope.drawPathPainterImpl(path, brush, alpha, style, colorFilter, blendMode)
    }

    override fun drawPathImpl(path: Path2, color: Long, alpha: Float, style: DrawStyle, colorFilter: ColorFilter2?, blendMode: Int) {
        drawScope.drawPathImpl(path, color, alpha, style, colorFilter, blendMode)
    }

    override fun drawRectColorImpl(topLeft: Long, size: Long, color: Long, alpha: Float, style: DrawStyle, colorFilter: ColorFilter2?, blendMode: Int) {
        drawScope.drawRectColorImpl(topLeft, size, color, alpha, style, colorFilter, blendMode)
    }

    override fun drawImageImpl(image: ImageBitmap, topLeft: Long, alpha: Float, style: DrawStyle, colorFilter: ColorFilter2?, blendMode: Int) {
        drawScope.drawImageImpl(image, topLeft, alpha, style, colorFilter, blendMode)
    }

    override fun drawLineImpl(color: Long, start: Long, end: Long, strokeWidth: Float, cap: Int, pathEffect: PathEffect?, alpha: Float, colorFilter: ColorFilter2?, blendMode: Int) {
        drawScope.drawLineImpl(color, start, end, strokeWidth, cap, pathEffect, alpha, colorFilter, blendMode)
    }

    override fun drawCircleImpl(color: Long, radius: Float, center: Long, alpha: Float, style: DrawStyle, colorFilter: ColorFilter2?, blendMode: Int) {
        drawScope.drawCircleImpl(color, radius, center, alpha, style, colorFilter, blendMode)
    }

    override fun toSp(value: Float): Long {
        return drawScope.toSp(value)
    }

    /**
     * Saves the current node and every draw parameter before overwriting them, so a nested call on
     * this same instance (reached through drawChildren and sharedDrawScope) leaves the outer
     * node's state intact when it returns.
     */
    fun drawWithCanvas(canvas: Canvas2, size: Long, coordinator: NodeCoordinator, drawNode: DrawNode2) {
        val oldTarget = this.drawNode
        this.drawNode = drawNode
        val layoutDirection = coordinator.layoutNode.layoutDirection
        val oldDrawParams = drawScope.drawParams
        val oldDensity = oldDrawParams.density
        val oldLayoutDirection = oldDrawParams.layoutDirection
        val oldCanvas = oldDrawParams.canvas
        val oldSize = oldDrawParams.size
        // The coordinator itself serves as the density source for the node's dp and sp
        // conversions.
        oldDrawParams.density = coordinator
        oldDrawParams.layoutDirection = layoutDirection
        oldDrawParams.canvas = canvas
        oldDrawParams.size = size
        // Save and restore are paired around the node's draw so the canvas is restored before the
        // outer parameters return.
        canvas.save()
        drawNode.draw(this)
        canvas.restore()
        // drawParams is read again after drawing, and the saved values are written into whatever
        // object it holds at that point.
        val preservedDrawParams = drawScope.drawParams
        preservedDrawParams.density = oldDensity
        preservedDrawParams.layoutDirection = oldLayoutDirection
        preservedDrawParams.canvas = oldCanvas
        preservedDrawParams.size = oldSize
        this.drawNode = oldTarget
    }

    override fun drawChildren() {
        val canvas = drawScope.drawContext.canvas
        // Throws if called outside drawWithCanvas, because drawNode is null there.
        val layoutNode = drawNode!!

        // Next node in the chain with kind bit 4 (draw); a node with kind bit 2 ends the search
        var child: Modifier.Node? = layoutNode.node.child
        // aggregateChildKindSet is tested first, so the walk is skipped entirely when no
        // descendant in the chain has the draw bit.
        if (child != null && (child.aggregateChildKindSet and 4) != 0) {
            while (child != null) {
                val kindSet = child.kindSet
                // A node carrying bit 2 ends the search with no result, even if a later node has
                // bit 4; control then falls through to the coordinator branch.
                if ((kindSet and 2) != 0) {
                    child = null
                    break
                }
                if ((kindSet and 4) != 0) break
                child = child.child
            }
        } else {
            child = null
        }

        if (child != null) {
            // Lazily created stack of nodes still to visit; it stays null while each delegating
            // node has at most one draw delegate.
            var parent: MutableVector<Modifier.Node?>? = null
            var node: Modifier.Node? = child

            while (node != null) {
                if (node is DrawNode2) {
                    // Each draw node is drawn at its own coordinator's measured size, with that
                    // coordinator's layout direction, on the same canvas.
                    val coordinator = DelegatableNodeHelpers.requireCoordinator(node, 4)
                    val size = IntSizeHelpers.toSize(coordinator.measuredSize)
                    LayoutNodeHelpers.requireOwner(coordinator.layoutNode).sharedDrawScope
                        .drawWithCanvas(canvas, size, coordinator, node)
                } else if ((node.kindSet and 4) != 0 && node is DelegatingNode) {
                    // Scans the delegate chain for draw delegates. With exactly one, that delegate
                    // replaces node directly. With delegates A, B and C, i reaches 3: A is set as
                    // node, then A and B are pushed when B is found, and C is pushed after that.
                    var delegate = node.delegate
                    var i = 0

                    while (delegate != null) {
                        if ((delegate.kindSet and 4) != 0) {
                            if (++i == 1) {
                                node = delegate
                            } else {
                                if (parent == null) {
                                    parent = MutableVector(arrayOfNulls<Modifier.Node>(16))
                                }

                                if (node != null) {
                                    parent.add(node)
                                    node = null
                                }

                                parent.add(delegate)
                            }
                        }

                        delegate = delegate.child
                    }

                    // The single-delegate case loops back without popping, so the delegate is
                    // examined next.
                    if (i == 1) continue
                }
                // Reached after a draw node is drawn, after a node with no draw delegates, or
                // after several delegates were pushed; the next node is taken from the stack.
                node = DelegatableNodeHelpers.pop(parent)
            }
        } else {
            // No later draw node exists in this chain, so drawing moves on to the coordinator
            // layer.
            var coordinator = DelegatableNodeHelpers.requireCoordinator(layoutNode, 4)
            // If this coordinator's tail is the current node, its own draw would run this node
            // again, so the wrapped coordinator is used instead.
            if (coordinator.tail === layoutNode.node) {
                coordinator = coordinator.wrapped!!
            }
            coordinator.performDraw(canvas)
        }
    }

    /**
     * Multiplies by density: at density 2, toPx(10f) returns 20f.
     */
    override fun toPx(value: Float): Float {
        return drawScope.density() * value
    }

    override fun roundToPx(value: Float): Int {
        return drawScope.roundToPx(value)
    }

    override fun drawRoundRect(color: Long, topLeft: Long, size: Long, radius: Long, style: DrawStyle, alpha: Float, colorFilter: ColorFilter2?, blendMode: Int) {
        drawScope.drawRoundRect(color, topLeft, size, radius, style, alpha, colorFilter, blendMode)
    }

    override fun toPxFromSp(value: Long): Float {
        return drawScope.toPxFromSp(value)
    }

    override fun drawRect(brush: Brush, topLeft: Long, size: Long, alpha: Float, style: DrawStyle, colorFilter: ColorFilter2?, blendMode: Int) {
        drawScope.drawRect(brush, topLeft, size, alpha, style, colorFilter, blendMode)
    }

    override fun drawLine(brush: Brush, start: Long, end: Long, strokeWidth: Float, cap: Int, pathEffect: PathEffect?, alpha: Float, colorFilter: ColorFilter2?, blendMode: Int) {
        drawScope.drawLine(brush, start, end, strokeWidth, cap, pathEffect, alpha, colorFilter, blendMode)
    }

    override fun fontScale(): Float {
        return drawScope.fontScale()
    }

    override fun drawImage(image: ImageBitmap, srcOffset: Long, srcSize: Long, dstOffset: Long, dstSize: Long, alpha: Float, style: DrawStyle, colorFilter: ColorFilter2?, blendMode: Int, drawOptions: Int) {
        drawScope.drawImage(image, srcOffset, srcSize, dstOffset, dstSize, alpha, style, colorFilter, blendMode, drawOptions)
    }

    override fun drawRoundRectImpl(brush: Brush, topLeft: Long, size: Long, radius: Long, alpha: Float, style: DrawStyle, colorFilter: ColorFilter2?, blendMode: Int) {
        drawScope.drawRoundRectImpl(brush, topLeft, size, radius, alpha, style, colorFilter, blendMode)
    }

    /**
     * Divides by density, the inverse of toPx: at density 2, toDp(30f) returns 15f.
     */
    override fun toDp(px: Float): Float {
        return px / drawScope.density()
    }

    override fun toDp(px: Int): Float {
        return drawScope.toDp(px)
    }

    override fun toDpSize(value: Long): Long {
        return drawScope.toDpSize(value)
    }

    override fun toSize(value: Long): Long {
        return drawScope.toSize(value)
    }

    override fun density(): Float {
        return drawScope.density()
    }
}
