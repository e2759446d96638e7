package talnolor

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("de.talnolor.data.request.options.model.RequestOption")
sealed class RequestOption {

    /**
     * Defaults to false; subclasses may override it.
     */
    open var isEnum: Boolean = false

    abstract val label: String

    abstract val isRequired: Boolean

    abstract val isSelectable: Boolean

    abstract val optionType: RequestOptionConstraint

    abstract val options: List<RequestOptionTrigger>?

    abstract val value: Any?

    abstract fun matches(value: Any?): Boolean

    /**
     * Every subclass has to supply this.
     */
    abstract fun reset()
}
