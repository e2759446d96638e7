package talnolor

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Serializable sealed base for request options. Each subclass supplies the label, the required and
 * selectable flags, the constraint type, trigger options, the current value, value matching and
 * reset. isEnum returns false unless a subclass overrides it.
 */
@Serializable
@SerialName("de.talnolor.data.request.options.model.RequestOption")
sealed class RequestOption {

    open fun isEnum(): Boolean = false

    abstract fun getLabel(): String

    abstract fun isRequired(): Boolean

    abstract fun isSelectable(): Boolean

    abstract fun getOptionType(): RequestOptionConstraint?

    abstract fun getOptions(): List<RequestOptionTrigger>?

    abstract fun getValue(): Any?

    abstract fun matches(value: Any): Boolean

    abstract fun reset()
}
