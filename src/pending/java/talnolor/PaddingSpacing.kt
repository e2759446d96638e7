/*
 * Spacing definition keyed by a PaddingMode, with equality and hashing based only on that mode.
 */
package talnolor

/**
 * Mode picks the layer bounds: ZERO gives maximum 2 with no minimum, SPACE gives maximum 1 and
 * minimum 2, and any other mode gives maximum 1 with no minimum.
 */
class PaddingSpacing(val padding: PaddingMode) : SpacingBase<SpacingValue.Static>(
    defaultValue = PaddingDefaults.column,
    maximumEvaluationLayer = (if (padding != PaddingMode.ZERO) 1 else 2),
    minimumEvaluationLayer = if (padding == PaddingMode.SPACE) 2 else null
) {
    override fun equals(other: Any?): Boolean {
        if (other is PaddingSpacing) {
            val otherMode = other.padding
            if (this.padding == otherMode) {
                return true
            }
            return false
        }
        return false
    }

    /**
     * Uses only padding, consistent with equals.
     */
    override fun hashCode(): Int {
        return padding.hashCode()
    }
}
