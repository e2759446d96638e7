/*
 * Mirrors layer properties onto a platform render node and draws the layer either through the
 * node's recorded display list or, on software canvases, by replaying drawBlock under a manually
 * applied transform and clip. updateLayerProperties, resize and move push new state into the node,
 * the outline cache and the matrix cache, then mark the layer for redraw. The isInvalidated flag
 * reports every change to the owner view, and recordDrawing re-records only while that flag is set
 * or the node has no display list. destroy drops the callbacks and reuse installs new ones, so an
 * instance can be recycled.
 */
package talnolor

import android.graphics.Matrix
import android.os.Build

import androidx.compose.ui.platform.AndroidComposeView

internal class GraphicsLayerImpl(
    private val ownerView: AndroidComposeView,
    drawBlock: (Canvas2) -> Unit,
    invalidateParentLayer: () -> Unit,
) : RenderLayer {

    /**
     * Both callbacks are nullable so destroy can release them; recordDrawing skips recording once
     * drawBlock is null.
     */
    private var drawBlock: ((Canvas2) -> Unit)? = drawBlock
    private var invalidateParentLayer: (() -> Unit)? = invalidateParentLayer
    private val outlineResolver = OutlineCache(ownerView.i)
    private val matrixCache = MatrixCache(matrixSetter)
    private val canvasHolder = CanvasHolder()
    /**
     * Android Q (API 29) and later get the API 29 node wrapper; older versions use the API 23 one.
     */
    private val renderNode: RenderNodeApi = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
        RenderNodeApi29(ownerView)
    } else {
        RenderNodeApi23(ownerView)
    }
    /**
     * Holds the last packed transform origin, starting at Center; resize reads it to recompute the
     * pivots for a new width and height.
     */
    private var size: Long = TransformOrigin.Center

    private var invalidated = false
    /**
     * The owner view is told only about real changes, so setting the current value again triggers
     * no callback.
     */
    var isInvalidated: Boolean
        get() = invalidated
        set(value) {
            if (value != invalidated) {
                invalidated = value
                ownerView.Z(this, value)
            }
        }
    var destroyed = false
        private set
    /**
     * Records whether the last hardware draw had elevation; updateLayerProperties compares against
     * it to decide whether the parent must redraw.
     */
    var drawnWithZ = false
    /**
     * Created lazily and kept for the software path, which needs it only when alpha is below 1.
     */
    var layerPaint: AndroidPaint? = null

    init {
        renderNode.setup()
    }

    override fun destroy() {
        if (renderNode.hasDisplayList) {
            renderNode.discardDisplayList()
        }
        drawBlock = null
        invalidateParentLayer = null
        destroyed = true
        isInvalidated = false
        ownerView.C = true
        ownerView.b0(this)
    }

    override fun updateLayerProperties(
        scaleX: Float,
        scaleY: Float,
        alpha: Float,
        translationX: Float,
        translationY: Float,
        shadowElevation: Float,
        rotationX: Float,
        rotationY: Float,
        rotationZ: Float,
        cameraDistance: Float,
        transformOrigin: Long,
        shape: Shape,
        clip: Boolean,
        ambientShadowColor: Long,
        spotShadowColor: Long,
        compositingStrategy: Int,
        layoutDirection: LayoutDirection,
        density: MeasureContext,
    ) {
        size = transformOrigin

        // Manual clipping means clipping to an outline that the outline clip cannot express, so
        // the path must be baked into the display list; the mode is captured before the properties
        // change.
        val wasClippingManually = renderNode.clipToOutline && !outlineResolver.outlineClipSupported
        renderNode.scaleX = scaleX
        renderNode.scaleY = scaleY
        renderNode.alpha = alpha
        renderNode.translationX = translationX
        renderNode.translationY = translationY
        renderNode.elevation = shadowElevation
        renderNode.ambientShadowColor = ColorConverter.toArgb(ambientShadowColor)
        renderNode.spotShadowColor = ColorConverter.toArgb(spotShadowColor)
        renderNode.rotationZ = rotationZ
        renderNode.rotationX = rotationX
        renderNode.rotationY = rotationY
        renderNode.cameraDistance = cameraDistance
        // The upper 32 bits of the transform origin hold the horizontal pivot fraction.
        renderNode.pivotX = Float.fromBits((transformOrigin shr 32).toInt()) * renderNode.width
        // Pivots are the origin fractions times the node size, so Center on a 200x100 node gives a
        // pivot of (100, 50).
        renderNode.pivotY = TransformOrigin.packedY(transformOrigin) * renderNode.height
        // Rectangles clip by bounds and every other shape clips by outline; with clip false,
        // neither is set.
        renderNode.clipToOutline = clip && shape != RectangleShape
        renderNode.clipToBounds = clip && shape == RectangleShape
        renderNode.setRenderEffect()
        renderNode.compositingStrategy = compositingStrategy

        val shapeChanged = outlineResolver.update(
            shape, renderNode.alpha, renderNode.clipToOutline,
            renderNode.elevation, layoutDirection, density
        )
        renderNode.setOutline(outlineResolver.getOutline())
        val isClippingManually = renderNode.clipToOutline && !outlineResolver.outlineClipSupported

        // A mode switch, or a new shape while clipping manually, makes the recorded display list
        // stale and forces a re-record.
        if (wasClippingManually != isClippingManually ||
            (isClippingManually && shapeChanged)
        ) {
            // Recreate the display list if we're switching in to / out of manual
            // clipping mode or if the outline changed while set to manually clip.
            invalidate()
        } else {
            // Otherwise only node properties changed, and the existing display list stays valid.
            Api.invalidateLayer(ownerView)
        }

        // Newly gaining elevation after a draw without Z needs the parent to redraw so Z can be
        // enabled around this layer.
        if (!drawnWithZ && renderNode.elevation > 0f) {
            invalidateParentLayer?.invoke()
        }

        // Transform inputs changed, so cached forward and inverse matrices must be recomputed on
        // next use.
        matrixCache.invalidate()
    }

    override fun hitTest(point: Long): Boolean {
        val x = OffsetExtractor.x(point)
        val y = OffsetExtractor.y(point)
        // The bounds test is half-open; on a 100-wide node, x = 99.9 hits and x = 100 misses. An
        // unclipped layer accepts every point.
        return if (renderNode.clipToBounds) {
            0f <= x && x < renderNode.width && 0f <= y && y < renderNode.height
        } else if (renderNode.clipToOutline) {
            outlineResolver.isInOutline(point)
        } else {
            true
        }
    }

    override fun drawLayer(canvas: Canvas2) {
        val androidCanvas = (canvas as AndroidCanvas).internalCanvas
        // Hardware canvases draw the recorded node; software canvases get the content replayed
        // directly with the node's position, matrix and clip applied by hand.
        if (androidCanvas.isHardwareAccelerated) {
            recordDrawing()
            // Z is switched on only around the node draw and only when elevated, so that shadows
            // are rendered.
            drawnWithZ = renderNode.elevation > 0f
            if (drawnWithZ) {
                canvas.enableZ()
            }
            renderNode.drawInto(androidCanvas)
            if (drawnWithZ) {
                canvas.disableZ()
            }
        } else {
            val left = renderNode.left
            val top = renderNode.top
            val right = renderNode.right
            val bottom = renderNode.bottom

            // Below full alpha, content goes to an offscreen layer composited with the paint's
            // alpha; either branch is balanced by the restore after drawing.
            if (renderNode.alpha < 1f) {
                val paint = layerPaint ?: PaintFactory.create().also { layerPaint = it }
                paint.alpha = renderNode.alpha
                androidCanvas.saveLayer(
                    left.toFloat(), top.toFloat(),
                    right.toFloat(), bottom.toFloat(), paint.asFrameworkPaint()
                )
            } else {
                canvas.save()
            }
            canvas.translate(left.toFloat(), top.toFloat())
            canvas.concat(matrixCache.getMatrixValues(renderNode))
            if (renderNode.clipToOutline || renderNode.clipToBounds) {
                outlineResolver.clipPath(canvas)
            }
            drawBlock?.invoke(canvas)
            canvas.restore()
            // The content has just been drawn directly, so the pending invalidation is cleared.
            isInvalidated = false
        }
    }

    override fun mapPoint(point: Long, inverse: Boolean): Long {
        val matrix = matrixCache
        return if (inverse) {
            // A non-invertible matrix yields no inverse, and the point maps to the Infinite
            // offset.
            matrix.getInverse(renderNode)?.map(point)
                ?: OffsetExtractor.Infinite
        } else {
            matrix.getMatrixValues(renderNode).map(point)
        }
    }

    override fun resize(size: Long) {
        val left = renderNode.left
        val top = renderNode.top
        // The packed size carries the width in its upper 32 bits; left and top stay fixed, so left
        // 10, top 20 and size 100x50 give right 110 and bottom 70.
        val right = left + (size shr 32).toInt()
        val bottom = top + IntSize.height(size)
        val width = right - left
        val height = bottom - top

        renderNode.pivotX = Float.fromBits((this.size shr 32).toInt()) * width
        renderNode.pivotY = TransformOrigin.packedY(this.size) * height

        // The outline, redraw and matrix updates follow only when setPosition returns true.
        if (renderNode.setPosition(left, top, right, bottom)) {
            val newSize = PackedOffset.pack(width.toFloat(), height.toFloat())
            // The outline is flagged as changed only when its size really differs from the new
            // one.
            if (!SizeUtils.equals(outlineResolver.size, newSize)) {
                outlineResolver.size = newSize
                outlineResolver.changed = true
            }
            renderNode.setOutline(outlineResolver.getOutline())
            if (!invalidated && !destroyed) {
                ownerView.invalidate()
                isInvalidated = true
            }
            // The matrix needs to be updated when the width/height are changed.
            matrixCache.invalidate()
        }
    }

    /**
     * Prepares a destroyed layer for recycling by resetting the flags and the origin and
     * installing new callbacks; the render node's other properties are left as they were.
     */
    override fun reuse(invalidateParentLayer: () -> Unit, drawBlock: (Canvas2) -> Unit) {
        isInvalidated = false
        destroyed = false
        drawnWithZ = false
        size = TransformOrigin.Center
        this.drawBlock = drawBlock
        this.invalidateParentLayer = invalidateParentLayer
    }

    override fun move(position: Long) {
        val left = renderNode.left
        val top = renderNode.top
        // The packed position holds x in its upper 32 bits; moving from left 10 to x 25 offsets
        // the node by 15 without resizing it.
        val x = (position shr 32).toInt()
        val y = IntOffset.y(position)
        if (left != x || top != y) {
            if (left != x) {
                renderNode.offsetLeftAndRight(x - left)
            }
            if (top != y) {
                renderNode.offsetTopAndBottom(y - top)
            }
            // Only the node's position changed, so the display list is kept and just the layer is
            // invalidated.
            Api.invalidateLayer(ownerView)
            matrixCache.invalidate()
        }
    }

    override fun recordDrawing() {
        if (isInvalidated || !renderNode.hasDisplayList) {
            isInvalidated = false
            var clipPath: Path2? = null
            // For manual clipping, the outline path is built and passed to record so the clip is
            // baked into the display list.
            if (renderNode.clipToOutline && !outlineResolver.outlineClipSupported) {
                outlineResolver.buildOutline()
                clipPath = outlineResolver.path
            }
            renderNode.record(canvasHolder, clipPath, drawBlock ?: return)
        }
    }

    override fun computeBoundingRect(rect: Rect, inverse: Boolean) {
        val matrix: FloatArray = if (inverse) {
            // If the matrix cannot be inverted, the rectangle collapses to all zeros instead of
            // being mapped.
            matrixCache.getInverse(renderNode) ?: run {
                rect.left = 0.0f
                rect.top = 0.0f
                rect.right = 0.0f
                rect.bottom = 0.0f
                return
            }
        } else {
            matrixCache.getMatrixValues(renderNode)
        }
        matrix.mapRect(rect)
    }

    override fun invalidate() {
        // Does nothing while a redraw is already pending or after destroy, so the owner view is
        // asked for a redraw at most once per cycle.
        if (!invalidated && !destroyed) {
            ownerView.invalidate()
            this.isInvalidated = true
        }
    }

    private companion object {
        /**
         * Handed to MatrixCache so the cache can read the node's current transform matrix when it
         * recomputes.
         */
        val matrixSetter: (RenderNodeApi, Matrix) -> Unit = { rn, matrix ->
            rn.setMatrix(matrix)
        }
    }
}
