/*
 * Holds the parameters of a geo-position location request as a kotlinx-serializable class under a
 * fixed serial name. Every field has a default, such as a cap of 500 locations and -1 for period
 * and zoom, so callers set only what they need.
 */
package talnolor

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("de.talnolor.hci.model.HCIServiceRequest_LocGeoPos")
public class LocGeoPosRequest(

public var centerCrd: HciPosition? = null,

public var locFltrL: List<LocFilter> = listOf(),

public var rect: BoundingBox? = null,

public var ring: HciGeoRing? = null,

public var date: String? = null,

public var getEntrypoints: Boolean = true,

public var getPOIs: Boolean = true,

public var getStops: Boolean = true,

public var maxLoc: Int = 500,

public var period: Int = -1,

public var query: String? = null,

public var time: String? = null,

public var zoom: Int = -1,

) : BaseRequest()
