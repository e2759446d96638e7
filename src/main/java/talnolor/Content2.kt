/*
 * Pairs a content type with its text as a serializable value with its own serial name.
 */
package talnolor

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The serial name, not the class name, marks this type in serialized data.
 */
@Serializable
@SerialName("de.talnolor.model.Content")
data class Content2(val type: ContentType, val content: String) {
    override fun toString(): String = "Content(type=$type, content=$content)"
}
