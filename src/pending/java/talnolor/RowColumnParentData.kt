/*
 * Mutable per-child layout data with zero weight, fill enabled and no cross-axis alignment by
 * default.
 */
package talnolor

data class RowColumnParentData(
    var weight: Float = 0f,
    var fill: Boolean = true,
    var crossAxisAlignment: CrossAlignment? = null
)
