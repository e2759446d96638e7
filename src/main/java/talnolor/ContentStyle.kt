package talnolor

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * How a location's content is laid out: one of the known templates and the values it shows, by
 * their codes.
 */
@Serializable
@SerialName("de.talnolor.model.ContentStyle")
data class ContentStyle(val template: Template, val data: Map<String, String> = emptyMap()) {
    enum class Template {
        STATION,
        POI,
        BOOKEE
    }
}
