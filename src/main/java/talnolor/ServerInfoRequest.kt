/*
 * Models a server-info request as a kotlinx.serialization class whose fields choose which parts of
 * the server's reply to ask for. Each Kotlin property is bound to a wire key that begins with
 * "get", so the names in code differ from the encoded names. Most fields are on/off flags. The
 * three lists and the operatorInfo enum carry more detailed selections, and atReq and infotext are
 * optional strings.
 */
package talnolor

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every constructor parameter has a default, so an instance can be built with no arguments. In
 * that case only encoding and serverDateTime are true, the three lists are empty, atReq and
 * infotext are null, and operatorInfo is NONE. The class-level serial name replaces the Kotlin
 * class name as this type's name in serialized form, for example as the type discriminator when it
 * is encoded polymorphically.
 */
@Serializable
@SerialName("de.talnolor.hci.model.HCIServiceRequest_ServerInfo")
class ServerInfoRequest(

    @SerialName("getJnyAttributes")
    var jnyAttributes: List<String> = listOf(),

    @SerialName("getProperties")
    var properties: List<String> = listOf(),

    @SerialName("getRealtimeSource")
    var realtimeSource: List<String> = listOf(),

    @SerialName("atReq")
    var atReq: String? = null,

    @SerialName("getAppHint")
    var appHint: Boolean = false,

    @SerialName("getClientFilter")
    var clientFilter: Boolean = false,

    @SerialName("getConGroups")
    var conGroups: Boolean = false,

    @SerialName("getContentStyleTpl")
    var contentStyleTpl: Boolean = false,

    @SerialName("getEncoding")
    var encoding: Boolean = true,

    @SerialName("getEnrichmentProxyInfo")
    var enrichmentProxyInfo: Boolean = false,

    @SerialName("getEuSpiritRegions")
    var euSpiritRegions: Boolean = false,

    @SerialName("getEventGroups")
    var eventGroups: Boolean = false,

    @SerialName("getGroupLists")
    var groupLists: Boolean = false,

    @SerialName("getInfotext")
    var infotext: String? = null,

    @SerialName("getMapLayerConfig")
    var mapLayerConfig: Boolean = false,

    @SerialName("getMsps")
    var msps: Boolean = false,

    @SerialName("getNetworkMaps")
    var networkMaps: Boolean = false,

    @SerialName("getNewsFeed")
    var newsFeed: Boolean = false,

    @SerialName("getOperatorInfo")
    var operatorInfo: OperatorInfoType = OperatorInfoType.NONE,

    @SerialName("getPoolInfo")
    var poolInfo: Boolean = false,

    @SerialName("getRAAInfo")
    var raaInfo: Boolean = false,

    @SerialName("getRegions")
    var regions: Boolean = false,

    @SerialName("getReqParams")
    var reqParams: Boolean = false,

    @SerialName("getServerDateTime")
    var serverDateTime: Boolean = true,

    @SerialName("getServerInfo")
    var serverInfo: Boolean = false,

    @SerialName("getTariffInfo")
    var tariffInfo: Boolean = false,

    @SerialName("getVersionInfo")
    var versionInfo: Boolean = false,

    @SerialName("getWeatherConfig")
    var weatherConfig: Boolean = false
) : BaseRequest()
