package talnolor

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The shared pool of an HCI result ("common"): objects elsewhere in the result point into these
 * lists by index (locX, prodX, icoX, remX, oprX, polyXL, ...).
 */
@Serializable
@SerialName("de.talnolor.hci.model.HCICommon")
class Common(
    @SerialName("locL") val locations: List<HciLocation> = emptyList(),
    @SerialName("prodL") val products: List<HciProduct> = emptyList(),
    @SerialName("icoL") val icons: List<HciIcon> = emptyList(),
    @SerialName("remL") val remarks: List<HciRemark> = emptyList(),
    @SerialName("opL") val operators: List<HCIOperator> = emptyList(),
    @SerialName("polyL") val polylines: List<Polyline> = emptyList(),
    @SerialName("urlL") val urls: List<HciUrl> = emptyList(),
    @SerialName("extContL") val externalContents: List<HCIExternalContent> = emptyList(),
    @SerialName("viewL") val views: List<HciView> = emptyList(),
    @SerialName("himL") val himMessages: List<HciHimMessage> = emptyList(),
    @SerialName("trfMsgL") val trafficMessages: List<HciTrafficMessage> = emptyList(),
    @SerialName("cntStyL") val contentStyleInfos: List<HciContentStyle> = emptyList(),
    @SerialName("eteL") val revitalizedLocations: List<HciRevitalizedLocation> = emptyList(),
)

typealias CommonData = Common
