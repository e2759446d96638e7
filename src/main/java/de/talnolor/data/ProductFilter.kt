/*
 * A serializable product filter: an id with its options, printed as the id followed by its options
 * in brackets, separated by commas.
 */
package de.talnolor.data

import de.talnolor.proguard.Keep
import kotlinx.serialization.Serializable

@Keep
@Serializable
data class ProductFilter(val id:String, val options:List<ProductFilterOption>) {

    override fun toString(): String {
        return "$id: [${options.joinToString { it.toString() }}]"
    }

}
