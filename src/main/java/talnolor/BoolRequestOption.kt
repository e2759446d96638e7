/*
 * A serializable boolean request option that answers each RequestOption query straight from its
 * constructor values: the label is key, required mirrors enabled, selectable mirrors
 * persistDefault, the value is defaultValue and the options are the trigger list. Only constraint
 * can change, and reset is the only method that changes it.
 */
package talnolor

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * In polymorphic kotlinx serialization, "bool" is the type discriminator written and read for this
 * subclass.
 */
@Serializable
@SerialName("bool")
class BoolRequestOption(
    private val key: String,
    private val enabled: Boolean = true,
    private val defaultValue: Boolean? = null,
    private val persistDefault: Boolean = false,
    private var constraint: RequestOptionConstraint? = null,
    private val trigger: List<RequestOptionTrigger> = emptyList(),
) : RequestOption() {
    /**
     * Any Boolean matches, whatever defaultValue holds; null cannot be passed because the
     * parameter is non-null.
     */
    override fun matches(value: Any): Boolean = value is Boolean
    override fun getOptionType(): RequestOptionConstraint? = constraint

    override fun getValue(): Any? = defaultValue

    override fun isRequired(): Boolean = enabled
    override fun getLabel(): String = key
    override fun isSelectable(): Boolean = persistDefault
    override fun getOptions(): List<RequestOptionTrigger> = trigger
    /**
     * Constraint is part of equals and hashCode, so a reset changes both, and an instance already
     * in a hash-based collection will no longer be found there.
     */
    override fun reset() {
        this.constraint = null
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is BoolRequestOption) return false
        if (key != other.key) return false
        if (enabled != other.enabled) return false
        if (defaultValue != other.defaultValue) return false
        if (persistDefault != other.persistDefault) return false
        if (constraint != other.constraint) return false
        if (trigger != other.trigger) return false
        return true
    }

    override fun hashCode(): Int {
        var result = key.hashCode()
        result = 31 * result + enabled.hashCode()
        result = 31 * result + (defaultValue?.hashCode() ?: 0)
        result = 31 * result + persistDefault.hashCode()
        result = 31 * result + (constraint?.hashCode() ?: 0)
        result = 31 * result + trigger.hashCode()
        return result
    }

    override fun toString(): String {
        return "BoolRequestOption(key=$key, enabled=$enabled, defaultValue=$defaultValue, persistDefault=$persistDefault, constraint=$constraint, trigger=$trigger)"
    }
}
