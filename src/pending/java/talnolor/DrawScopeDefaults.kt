/*
 * Declares a drawing surface for lines, paths, rectangles, circles, arcs and images, with default
 * arguments derived from the draw context's current size. Implementers supply getDrawContext,
 * getLayoutDirection and the abstract draw calls. getSize, getCenter and the defaults all read
 * that size, so an omitted size fills from topLeft to the far corner. The ten-argument drawImage
 * forwards to the nine-argument overload.
 */
package talnolor

interface DrawScopeDefaults : OffsetScope {
    fun getDrawContext(): CanvasDrawScopeState

    /**
     * Reads the context on every call, so defaults follow the current draw size rather than a
     * cached one.
     */
    fun getSize(): Long {
        return getDrawContext().size
    }

    /**
     * Centre is taken from the same size getSize returns, keeping drawCircle's default centre and
     * radius consistent.
     */
    fun getCenter(): Long {
        return SizeUtils.center(getDrawContext().size)
    }

    fun getLayoutDirection(): LayoutDirection

    fun drawLine(
        color: Long,
        start: Long,
        end: Long,
        strokeWidth: Float = 0.0f,
        cap: Int = 0,
        pathEffect: PathEffect? = null,
        alpha: Float = 1.0f,
        colorFilter: ColorFilter? = null,
        blendMode: Int = 3
    )

    fun drawPath(
        path: Path,
        brush: Brush,
        alpha: Float = 1.0f,
        style: DrawStyle = Fill,
        colorFilter: ColorFilter? = null,
        blendMode: Int = 3
    )

    fun drawPath(
        path: Path,
        color: Long,
        alpha: Float = 1.0f,
        style: DrawStyle,
        colorFilter: ColorFilter? = null,
        blendMode: Int = 3
    )

    /**
     * Default arguments are evaluated left to right, so the default size can use the topLeft
     * already chosen and spans from it to the bottom-right corner.
     */
    fun drawRoundRect(
        color: Long,
        topLeft: Long = PackedOffset.ZERO,
        size: Long = remainingSize(getSize(), topLeft),
        cornerRadius: Long = PackedCornerRadius.ZERO,
        style: DrawStyle = Fill,
        alpha: Float = 1.0f,
        colorFilter: ColorFilter? = null,
        blendMode: Int = 3
    )

    fun drawRect(
        color: Long,
        topLeft: Long = PackedOffset.ZERO,
        size: Long = remainingSize(getSize(), topLeft),
        alpha: Float = 1.0f,
        style: DrawStyle = Fill,
        colorFilter: ColorFilter? = null,
        blendMode: Int = 3
    )

    fun drawRect(
        brush: Brush,
        topLeft: Long = PackedOffset.ZERO,
        size: Long = remainingSize(getSize(), topLeft),
        alpha: Float = 1.0f,
        style: DrawStyle = Fill,
        colorFilter: ColorFilter? = null,
        blendMode: Int = 3
    )

    /**
     * The default radius is half of Float2Utils.minDimension of the current size, around the
     * centre returned by getCenter.
     */
    fun drawCircle(
        color: Long,
        radius: Float = Float2Utils.minDimension(getSize()) / 2.0f,
        center: Long = getCenter(),
        alpha: Float = 1.0f,
        style: DrawStyle = Fill,
        colorFilter: ColorFilter? = null,
        blendMode: Int = 3
    )

    fun drawRoundRect(
        brush: Brush,
        topLeft: Long = PackedOffset.ZERO,
        size: Long = remainingSize(getSize(), topLeft),
        cornerRadius: Long = PackedCornerRadius.ZERO,
        alpha: Float = 1.0f,
        style: DrawStyle = Fill,
        colorFilter: ColorFilter? = null,
        blendMode: Int = 3
    )

    fun drawImage(
        image: Image,
        topLeft: Long = PackedOffset.ZERO,
        alpha: Float = 1.0f,
        style: DrawStyle = Fill,
        colorFilter: ColorFilter?,
        blendMode: Int = 3
    )

    /**
     * Unlike the rectangle and circle calls, arc bounds and style have no defaults, so callers
     * must pass them.
     */
    fun drawArc(
        color: Long,
        startAngle: Float,
        sweepAngle: Float,
        topLeft: Long,
        size: Long,
        alpha: Float = 1.0f,
        style: DrawStyle,
        colorFilter: ColorFilter? = null,
        blendMode: Int = 3
    )

    fun drawLine(
        brush: Brush,
        start: Long,
        end: Long,
        strokeWidth: Float = 0.0f,
        cap: Int = 0,
        pathEffect: PathEffect? = null,
        alpha: Float = 1.0f,
        colorFilter: ColorFilter? = null,
        blendMode: Int = 3
    )

    /**
     * Overload with no defaults that every argument must reach; the defaulted overload below
     * delegates here.
     */
    fun drawImage(
        image: Image,
        srcOffset: Long,
        srcSize: Long,
        dstOffset: Long,
        dstSize: Long,
        alpha: Float,
        style: DrawStyle,
        colorFilter: ColorFilter?,
        blendMode: Int
    )

    /**
     * The defaults copy the whole image to the origin unscaled, because srcSize is the image's
     * width and height and dstSize equals srcSize.
     */
    fun drawImage(
        image: Image,
        srcOffset: Long = PackedIntOffset.ZERO,
        srcSize: Long = IntSizeUtils.of(image.width, image.height),
        dstOffset: Long = PackedIntOffset.ZERO,
        dstSize: Long = srcSize,
        alpha: Float = 1.0f,
        style: DrawStyle = Fill,
        colorFilter: ColorFilter? = null,
        blendMode: Int = 3,
        filterQuality: Int = 1
    ) {
        drawImage(image, srcOffset, srcSize, dstOffset, dstSize, alpha, style, colorFilter, blendMode)
    }

    // Size that remains when drawing starts at the given offset
    private fun remainingSize(longSize: Long, longOffset: Long): Long {
        return SizeUtils.of(
            Float2Utils.width(longSize) - PackedOffset.x(longOffset),
            Float2Utils.height(longSize) - PackedOffset.y(longOffset)
        )
    }
}
