/*
 * Describes a font loaded from a resource id, with value-based equality over id, weight, style,
 * variation settings and loading strategy, and a readable string form.
 */
package talnolor

internal class ResourceFont(
    val resId: Int,
    override val weight: FontWeight,
    override val style: Int,
    val variationSettings: FontVariationSpec.Settings,
    override val loadingStrategy: Int
) : FontDescriptor {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ResourceFont) return false

        if (resId != other.resId) return false
        if (weight != other.weight) return false
        if (style != other.style) return false
        if (variationSettings != other.variationSettings) return false
        if (loadingStrategy != other.loadingStrategy) return false

        return true
    }

    /**
     * Starts from resId and folds in each other property with multiplier 31, using the same five
     * properties as equals, so equal fonts give equal hashes.
     */
    override fun hashCode(): Int {
        var result = resId
        result = 31 * result + weight.hashCode()
        result = 31 * result + style.hashCode()
        result = 31 * result + loadingStrategy.hashCode()
        result = 31 * result + variationSettings.hashCode()
        return result
    }

    /**
     * style and loadingStrategy are wrapped in FontStyleCode and FontLoadingMode before
     * interpolation, so their printed form comes from those types rather than the raw Int.
     */
    override fun toString(): String {
        return "ResourceFont(resId=$resId, weight=$weight, style=${
            (FontStyleCode(
                style
            )
        )}, loadingStrategy=${
            (FontLoadingMode(
                loadingStrategy
            ))
        })"
    }
}
