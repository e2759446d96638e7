/*
 * Serializable service result holding optional common data, a list of geo positions, technical
 * messages and an optional mapLayX value; omitted properties default to null or empty lists.
 */
package talnolor

import kotlinx.serialization.Serializable
import kotlinx.serialization.SerialName

@Serializable
@SerialName("de.talnolor.hci.model.HCIServiceResult_LocGeoReach")
class LocGeoReachResult @JvmOverloads constructor(val common: Common? = null,
                                                  val posL: List<GeoPosition> = emptyList(),
                                                  val techMsgL: List<String> = emptyList(),
                                                  val mapLayX: Int? = null)
    : BaseObject()
