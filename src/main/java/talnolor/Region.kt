/*
 * Serializable region whose category and external id are read from the short keys cat and extId.
 */
package talnolor

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("de.talnolor.hci.model.HCIRegion")
class Region(@SerialName("cat") private val category: RegionCategory,
             @SerialName("extId") val extId: Int,
             val name: String)
