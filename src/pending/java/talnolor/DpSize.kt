package talnolor

/**
 * A two-dimensional size class used for measuring in density independent pixels (dp).
 */
@kotlin.jvm.JvmInline
value class DpSize(val packedSize: Long) {

    /**
     * The horizontal aspect of the 2D size in dp.
     */
    val width: Dp
        get() {
            // Compared as raw Long bits, so the NaN pattern matches even though NaN never equals
            // itself as a float. Throws for Unspecified.
            check(packedSize != Unspecified.packedSize) { "DpSize is unspecified" }
            // Upper 32 bits hold the width's float bits and lower 32 bits the height's.
            return Dp(Float.fromBits((packedSize shr 32).toInt()))
        }

    /**
     * The vertical aspect of the 2D size in dp.
     */
    val height: Dp
        get() {
            check(packedSize != Unspecified.packedSize) { "DpSize is unspecified" }
            return Dp(Float.fromBits((packedSize and 0xFFFFFFFFL).toInt()))
        }

    /**
     * Returns a human-readable string representation of the dimensions of this size.
     */
    fun describe(): String {
        // Checks first because the width and height getters throw for Unspecified.
        return if (packedSize != Unspecified.packedSize) "$width x $height"
        else "DpSize.Unspecified"
    }

    override fun toString(): String = describe()

    companion object {
        /** The size representing 0 density independent pixels. */
        val Zero = DpSize(FloatPacking.pack(0f, 0f))

        /**
         * The [DpSize] with unspecified value.
         */
        val Unspecified = DpSize(FloatPacking.pack(Float.NaN, Float.NaN))

        const val DefaultFlags = 0
    }
}
