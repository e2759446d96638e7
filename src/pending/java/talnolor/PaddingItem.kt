/*
 * Builds a number field directive for the padded field from a padding choice.
 */
package talnolor

/**
 * ZERO gives 2 and null, SPACE gives 1 and 2, and any other value gives 1 and null; equality uses
 * padding alone.
 */
class PaddingItem(val padding: Padding) :
    NumberFieldDirective<FieldContainer>(
        ContainerFields.paddedField,
        if (padding == Padding.ZERO) 2 else 1,
        if (padding == Padding.SPACE) 2 else null
    ) {
    override fun equals(other: Any?): Boolean {
        return (other is PaddingItem) && padding == other.padding
    }

    override fun hashCode(): Int {
        return padding.hashCode()
    }
}
