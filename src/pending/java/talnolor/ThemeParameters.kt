/*
 * Holds optional colors, typography and shapes as a read-only value whose equality, hash and text
 * form are all built from those three fields.
 */
package talnolor

class ThemeParameters(colors: ThemeColors?, typography: ThemeTypography?, shapes: ThemeShapes?) {
    val colors: ThemeColors?
    val typography: ThemeTypography?
    val shapes: ThemeShapes?
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false
        other as ThemeParameters
        if (colors != other.colors) return false
        // Two instances are equal only when all three fields match, and two nulls in the same slot
        // count as a match.
        return if (typography != other.typography) false else !(shapes != other.shapes)
    }

    override fun hashCode(): Int {
        // A null field adds 0, and each later field is folded in with the multiply-by-31 step.
        var result = colors?.hashCode() ?: 0
        result = 31 * result + (typography?.hashCode() ?: 0)
        result = 31 * result + (shapes?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "ThemeParameters(colors=" + colors + ", typography=" + typography + ", shapes=" + shapes + ")"
    }

    init {
        this.colors = colors
        this.typography = typography
        this.shapes = shapes
    }
}
