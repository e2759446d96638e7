/*
 * Two-digit field directive configured by padding; equality and hashing depend on padding alone.
 */
package talnolor

class SpacingPadding(
    val padding: Padding,
) : NumberFieldDirective<FieldContainer>(
    ContainerFields.twoDigitField,
    if (padding == Padding.ZERO) 2 else 1,
    if (padding == Padding.SPACE) 2 else null
) {
    override fun equals(other: Any?): Boolean {
        return other is SpacingPadding && padding == other.padding
    }

    override fun hashCode(): Int {
        return padding.hashCode()
    }
}
