/*
 * Serializable pair of optional earlier and later context strings; select returns the one for the
 * requested direction.
 */
package de.talnolor.data

import kotlinx.serialization.Serializable

@Serializable
data class PartialSearchContext(val earlier: String? = null, val later: String? = null) {

    fun select(isEarlier: Boolean): String? {
        return if (isEarlier) earlier else later
    }
}
