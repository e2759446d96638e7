package talnolor

/**
 * Shifts a font weight by a fixed adjustment, clamped to 1..1000. An adjustment of 0 or
 * [Int.MAX_VALUE] leaves the weight unchanged.
 */
internal data class FontWeightInterceptor(private val fontWeightAdjustment: Int) : FontWeightMapper {
    /**
     * Example: weight 400 with adjustment 300 gives 700; 900 with 200 gives 1100, clamped to 1000.
     */
    override fun adjustFontWeight(fontWeight: FontWeight): FontWeight =
        if (fontWeightAdjustment == 0 || fontWeightAdjustment == Int.MAX_VALUE)
            fontWeight
        else
            FontWeight(
                (fontWeight.weight + fontWeightAdjustment).coerceIn(
                    1,
                    1000
                )
            )

    override fun toString(): String =
        "AndroidFontResolveInterceptor(fontWeightAdjustment=$fontWeightAdjustment)"
}
