package talnolor

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * HCIGisRoute of the HCI protocol; the fields are its wire fields.
 */
@Serializable
@SerialName("de.talnolor.hci.model.HCIGisRoute")
class HCIGisRoute(
    var aZId: String? = null,
    var aZName: String? = null,
    var aZUrl: String? = null,
    var ctx: String? = null,
    var dZId: String? = null,
    var dZName: String? = null,
    var dZUrl: String? = null,
    var dirTxt: String? = null,
    var durR: String? = null,
    var durS: String? = null,
    var durST: String? = null,
    var durW2C: String? = null,
    var durW2D: String? = null,
    var edgeHashR: String? = null,
    var edgeHashS: String? = null,
    var gisPrvrCtx: String? = null,
    var maxAlt: Int? = null,
    var maxNegSlope: Int? = null,
    var maxPosSlope: Int? = null,
    var minAlt: Int? = null,
    var negAlt: Int? = null,
    var polyG: Polyline2? = null,
    var posAlt: Int? = null,
    var prodX: Int? = null,
    var prvX: Int? = null,
    var resLDrawStyleX: Int? = null,
    var sumLDrawStyleX: Int? = null,
    var msgL: List<HciMessage> = emptyList(),
    var rRefL: List<Int> = emptyList(),
    var segL: List<GisRouteSegment> = emptyList(),
    var dirGeo: Int? = null,
    var dist: Int? = null,
    var getDescr: Boolean? = null,
    var getPoly: Boolean? = null,
    var gisPrvr: HCIGisProvider? = null,
    var hasImpRem: Boolean? = null,
)
