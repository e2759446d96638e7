/*
 * Ktor Headers with no entries: names and entries are empty sets, getAll returns null, and name
 * matching reports as case-insensitive.
 */
package talnolor

import io.ktor.http.Headers

internal object EmptyHeaders : Headers {
    override val caseInsensitiveName: Boolean
        get() = true

    override fun names(): Set<String> = emptySet()
    override fun getAll(name: String): List<String>? = null

    override fun isEmpty(): Boolean = true

    override fun toString(): String = "Headers ${entries()}"
    override fun entries(): Set<Map.Entry<String, List<String>>> = emptySet()
}
