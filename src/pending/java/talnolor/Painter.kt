package talnolor

/**
 * Base class for content that is drawn with an optional alpha and color filter.
 * An intermediary [Paint] is only used once one of them has to be applied.
 */
abstract class Painter {
    /**
     * The intrinsic [Size] of the content drawn by this [Painter].
     */
    abstract val intrinsicSize: Size

    /**
     * Paint object potentially created and retained if an alpha or colorFilter is applied to this
     * [Painter].
     */
    @JvmField
    var paint: Paint? = null

    /**
     * Flag determining whether or not we should render to the canvas directly, or use our
     * intermediary Paint object.
     * This allows us to defer the creation of the Paint object until it is required to apply
     * either an alpha or color filter.
     */
    @JvmField
    var usePaint = false

    @JvmField
    var colorFilter: ColorFilter2? = null

    @JvmField
    var alpha: Float = 1.0f

    @JvmField
    var layoutDirection: LayoutDirection = LayoutDirection.Ltr

    private val drawLambda: DrawScopeDefaults.() -> Unit = { onDraw() }

    /**
     * Callback used to determine whether or not to apply an alpha value during drawing.
     *
     * Return true to indicate that the alpha value has been consumed and applied to the
     * contents of the [Painter], so no intermediary paint alpha is needed.
     *
     * @param alpha The opacity for content rendered by this [Painter].
     *
     * @return If the alpha has been applied or not
     */
    open fun applyAlpha(alpha: Float): Boolean {
        return false
    }

    /**
     * Callback used to determine whether or not to apply the color filter during drawing.
     *
     * Return true to indicate that the color filter value has been consumed and applied to the
     * contents of the [Painter], so no intermediary paint color filter is needed.
     *
     * @param colorFilter The [ColorFilter2] to apply to the contents of the [Painter]
     *
     * @return If the color filter has been applied or not
     */
    open fun applyColorFilter(colorFilter: ColorFilter2?): Boolean {
        return false
    }

    /**
     * Callback to configure content drawn by this [Painter]
     * whenever the [layout direction][LayoutDirection] changes.
     */
    open fun onLayoutDirectionChanged(layoutDirection: LayoutDirection) {
    }

    /**
     * Callback to draw this [Painter] into the provided [DrawScopeDefaults]
     */
    abstract fun DrawScopeDefaults.onDraw()

    fun DrawScopeDefaults.draw(
        size: Size,
        alpha: Float = 1.0f,
        colorFilter: ColorFilter2? = null
    ) {
        // Configure alpha to be applied to the content
        if (this@Painter.alpha != alpha) {
            // A true result means the subclass applied the alpha itself, so the paint is left
            // untouched.
            if (!applyAlpha(alpha)) {
                if (alpha == 1.0f) {
                    // The paint is kept for later reuse, but reset to full opacity and no longer
                    // used as a layer.
                    paint?.alpha = alpha
                    usePaint = false
                } else {
                    // The paint is created lazily on first need and reused afterwards.
                    paint = (paint ?: PaintFactory.create()).also { it.alpha = alpha }
                    usePaint = true
                }
            }
            // Always remember the last alpha set
            this@Painter.alpha = alpha
        }

        // Configure color filter to be applied to the content
        if (this@Painter.colorFilter != colorFilter) {
            // Same contract as alpha: a true result means the subclass applied the filter itself.
            if (!applyColorFilter(colorFilter)) {
                if (colorFilter == null) {
                    paint?.colorFilter(null)
                    usePaint = false
                } else {
                    paint = (paint ?: PaintFactory.create()).also { it.colorFilter(colorFilter) }
                    usePaint = true
                }
            }
            // Always remember the last color filter set
            this@Painter.colorFilter = colorFilter
        }

        // Notify about a changed layout direction and remember it
        val localLayoutDirection = layoutDirection
        if (this@Painter.layoutDirection != localLayoutDirection) {
            onLayoutDirectionChanged(localLayoutDirection)
            this@Painter.layoutDirection = localLayoutDirection
        }

        // Shrink the drawing area to the requested size while drawing
        val insetRight = this.size.width - size.width
        val insetBottom = this.size.height - size.height
        drawContext.transform.inset(0.0f, 0.0f, insetRight, insetBottom)
        // Nothing is drawn for zero alpha or an empty size, but the inset is still undone below.
        if (alpha > 0.0f && size.width > 0.0f && size.height > 0.0f) {
            if (usePaint) {
                val rect = createRect(Offset.Zero, Size(size.width, size.height))
                val canvas = drawContext.canvas
                val nativePaint = paint ?: PaintFactory.create().also { paint = it }
                // The layer is bounded to the content rect so the paint's alpha and filter apply
                // once to the whole content.
                canvas.saveLayer(rect, nativePaint)
                try {
                    onDraw()
                } finally {
                    canvas.restore()
                }
            } else {
                onDraw()
            }
        }
        // Reverses the earlier inset; every path must reach this so the caller's transform is
        // restored.
        drawContext.transform.inset(-0.0f, -0.0f, -insetRight, -insetBottom)
    }
}
