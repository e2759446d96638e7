package talnolor

class PowerCurveFunction(@JvmField val function: PowerCurveParams) : ScalarFunction {
    /**
     * Example: breakpoint 0.04 and slope 12.92 give a threshold of 0.5168; below it, x is only
     * shifted and divided by slope.
     */
    override fun apply(x: Double): Double {
        val scale = function.scale
        val breakpoint = function.breakpoint
        val slope = function.slope
        // Power branch from the threshold upwards, linear branch below it
        return if (x >= breakpoint * slope)
            (Math.pow(x - function.shift, 1.0 / function.exponent) - function.offset) / scale
        else
            (x - function.linearShift) / slope
    }
}
