/*
 * Base for list-backed request options: a non-empty item list makes the option an enum that
 * accepts only listed values, while an empty list accepts any value.
 */
package talnolor

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("de.talnolor.data.request.options.model.EnumerableRequestOption")
sealed class EnumerableRequestOption protected constructor() : RequestOption() {
    abstract fun getItems(): List<*>

    final override fun isEnum(): Boolean {
        return getItems().isNotEmpty()
    }

    override fun matches(value: Any): Boolean {
        return !isEnum() || getItems().any { it == value }
    }

    /**
     * Gives -1 for a null value or an empty item list; otherwise gives the item's position, or -1
     * if it is not listed.
     */
    fun indexOf(value: Any?): Int {
        if (isEnum() && value != null) {
            val list = getItems()
            val index = list.indexOf(value)
            return index
        } else {
            return -1
        }
    }
}
