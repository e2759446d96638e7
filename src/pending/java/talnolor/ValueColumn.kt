/*
 * Describes an integer field column with a fixed width and maximum value; it derives how many
 * decimal digits maxValue needs and rejects 1000 or more.
 */
package talnolor

class ValueColumn<Target>(
    override val accessor: PropertyAccessor<Target, Int>,
    val width: Int,
    val maxValue: Int,
    override val name: String = accessor.name,
    override val defaultValue: Int? = null,
    source: SignedFields.Sign? = null
) : FieldSpec<Target, Int>() {

    override val source: FieldSign<Target>? = source as FieldSign<Target>?

    val digits = when {
        // For example, 99 gives 2, 999 gives 3, and negative values give 1.
        maxValue < 10 -> 1
        maxValue < 100 -> 2
        maxValue < 1000 -> 3
        else -> throw IllegalArgumentException("Max value $maxValue is too large")
    }

}
