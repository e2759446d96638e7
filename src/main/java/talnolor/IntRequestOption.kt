/*
 * Defines a serializable integer request option, tagged "int". It offers its fixed list of values
 * as items and accepts only Int values that pass the base check and lie within its optional
 * bounds.
 */
package talnolor

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("int")
data class IntRequestOption(
    val key: String,
    val enabled: Boolean = true,
    val defaultValue: Int? = null,
    val persistDefault: Boolean = false,
    private var constraint: RequestOptionConstraint? = null,
    private val trigger: List<RequestOptionTrigger> = emptyList(),
    private val values: List<Int> = emptyList(),
    val minValue: Int? = null,
    val maxValue: Int? = null,
    val step: Int? = null
) : EnumerableRequestOption() {

    override fun getItems(): List<Int> {
        return values
    }

    /**
     * The checks run in order: the type test first, so the comparisons only see Int values, then
     * the base check, then inclusive bounds. With minValue 5 and maxValue 10, the value 10 passes
     * and 11 fails.
     */
    override fun matches(value: Any): Boolean {
        return when {
            value !is Int -> false
            !super.matches(value) -> false
            minValue != null && value < minValue -> false
            maxValue != null && value > maxValue -> false
            else -> true
        }
    }

    override fun getOptionType(): RequestOptionConstraint? = constraint

    override fun getValue(): Any? = defaultValue

    override fun isRequired(): Boolean = enabled

    override fun getLabel(): String = key

    override fun isSelectable(): Boolean = persistDefault

    override fun getOptions(): List<RequestOptionTrigger> = trigger

    /**
     * Only the constraint is cleared, so getOptionType returns null afterwards while every other
     * field keeps its value.
     */
    override fun reset() {
        constraint = null
    }
}
