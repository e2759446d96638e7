/*
 * Holds one header parameter whose name and value both compare case-insensitively; hashCode
 * lowercases them with Locale.ROOT so that equal instances hash alike.
 */
package talnolor

import java.util.Locale

internal class HeaderValueParam(val name: String, val value: String) {

    val escapeValue: Boolean = false

    override fun equals(other: Any?): Boolean {
        return other is HeaderValueParam
                && other.name.equals(name, ignoreCase = true)
                && other.value.equals(value, ignoreCase = true)
    }

    override fun hashCode(): Int {
        var result = name.lowercase(Locale.ROOT).hashCode()
        // The hash works out to 32 times the name hash plus the value hash.
        result += 31 * result + value.lowercase(Locale.ROOT).hashCode()
        return result
    }

    override fun toString(): String {
        return "HeaderValueParam(name=$name, value=$value, escapeValue=$escapeValue)"
    }

}
