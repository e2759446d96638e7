/*
 * Holds an optional resource name and an optional URL as a serializable value under a fixed serial
 * name; equality, hash and text form all use both fields.
 */
package talnolor

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("de.talnolor.spf.service.Graphic")
public class Graphic(
    public val resName: String? = null,
    public val url: String? = null
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Graphic) return false

        if (resName != other.resName) return false
        if (url != other.url) return false

        return true
    }

    override fun hashCode(): Int {
        // A null field counts as 0, so Graphic() hashes to 0.
        var result = resName?.hashCode() ?: 0
        result = 31 * result + (url?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "Graphic(" +
                "resName=$resName, " +
                "url=$url" +
                ")"
    }
}
