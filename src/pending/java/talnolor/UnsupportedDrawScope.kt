/*
 * Implements DrawingCanvas with every operation throwing UnsupportedOperationException. Any code
 * path that draws, clips, transforms or saves through an instance fails at the first call. No
 * argument is read and no state is kept, so a failure does not depend on the bounds, paints, paths
 * or images supplied.
 */
package talnolor

class UnsupportedDrawScope : DrawingCanvas {
    /**
     * Throws before bounds or paint are examined, so even a valid layer request fails.
     */
    override fun saveLayer(bounds: RectBounds, paint: CanvasPaint) {
        throw UnsupportedOperationException()
    }

    override fun scale(scaleX: Float, scaleY: Float) {
        throw UnsupportedOperationException()
    }

    /**
     * save throws, so a save/restore pair can never begin here.
     */
    override fun save() {
        throw UnsupportedOperationException()
    }

    /**
     * restore throws on its own as well, so callers that skip save still fail.
     */
    override fun restore() {
        throw UnsupportedOperationException()
    }

    override fun drawRect(left: Float, top: Float, right: Float, bottom: Float, paint: CanvasPaint) {
        throw UnsupportedOperationException()
    }

    override fun drawPath(path: Path, paint: CanvasPaint) {
        throw UnsupportedOperationException()
    }

    /**
     * The matrix array is never inspected, so its length or layout is not checked.
     */
    override fun concat(matrix: FloatArray) {
        throw UnsupportedOperationException()
    }

    override fun drawCircle(radius: Float, center: Long, paint: CanvasPaint) {
        throw UnsupportedOperationException()
    }

    /**
     * clipOp arrives as a raw Int and is never examined, because the call throws first.
     */
    override fun clipPath(path: Path, clipOp: Int) {
        throw UnsupportedOperationException()
    }

    override fun drawRoundRect(
        left: Float,
        top: Float,
        right: Float,
        bottom: Float,
        radiusX: Float,
        radiusY: Float,
        paint: CanvasPaint
    ) {
        throw UnsupportedOperationException()
    }

    override fun clipRect(left: Float, top: Float, right: Float, bottom: Float, clipOp: Int) {
        throw UnsupportedOperationException()
    }

    override fun translate(dx: Float, dy: Float) {
        throw UnsupportedOperationException()
    }

    /**
     * Z ordering cannot be toggled either way: enableZ and disableZ both throw.
     */
    override fun enableZ() {
        throw UnsupportedOperationException()
    }

    override fun drawImageRect(
        image: ImageBitmap,
        srcOffset: Long,
        srcSize: Long,
        dstOffset: Long,
        dstSize: Long,
        paint: CanvasPaint
    ) {
        throw UnsupportedOperationException()
    }

    override fun drawLine(
        p1: Long,
        p2: Long,
        paint: CanvasPaint
    ) {
        throw UnsupportedOperationException()
    }

    override fun disableZ() {
        throw UnsupportedOperationException()
    }

    override fun drawImage(image: ImageBitmap, topLeftOffset: Long, paint: CanvasPaint) {
        throw UnsupportedOperationException()
    }

    override fun drawArc(
        left: Float,
        top: Float,
        right: Float,
        bottom: Float,
        startAngle: Float,
        sweepAngle: Float,
        paint: CanvasPaint
    ) {
        throw UnsupportedOperationException()
    }

    /**
     * reset throws too, so an instance cannot be cleared and then used for drawing.
     */
    override fun reset() {
        throw UnsupportedOperationException()
    }
}
