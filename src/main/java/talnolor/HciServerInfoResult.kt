/*
 * Holds one server-info service result as an immutable kotlinx.serialization data class, with
 * defaults of empty lists, null or EncodingType.UNKNOWN so that any field missing from the input
 * decodes to that default instead of failing.
 */
package talnolor

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("de.talnolor.hci.model.HCIServiceResult_ServerInfo")
data class HciServerInfoResult(
    val cFilterActionL: List<ClientFilterAction> = emptyList(),
    val cFltrRefL: List<Int> = emptyList(),
    val common: CommonData? = null,
    val conGrpSettings: ConGrpSettings? = null,
    val contentStyleTplL: List<ContentStyleTemplate> = emptyList(),
    val euspRegL: List<HCIEuSpiritRegion> = emptyList(),
    val eventGroupL: List<EventGroup> = emptyList(),
    val groupL: GroupConfig? = null,
    val it: List<String> = emptyList(),
    val jnyRemarkL: List<Int> = emptyList(),
    val mapLayerConfL: List<MapLayerConfig> = emptyList(),
    val msps: List<MobilityServiceProvider> = emptyList(),
    val netMapGrpL: List<NetworkMapGroup> = emptyList(),
    val newsFeed: NewsFeed? = null,
    val opL: List<HciOperator> = emptyList(),
    val poolInfoL: List<PoolInfo> = emptyList(),
    val propL: List<PropertyPair> = emptyList(),
    val regL: List<Region> = emptyList(),
    val reqParamGrpL: List<RequestParamGroup> = emptyList(),
    val rtSources: List<RealtimeDataSource> = emptyList(),
    val serverInfo: ServerInfo? = null,
    val techMsgL: List<String> = emptyList(),
    val weatherConfig: WeatherConfig? = null,
    val appHintFtr: String? = null,
    val atRes: String? = null,
    val clientVersion: String? = null,
    val enc: EncodingType = EncodingType.UNKNOWN,
    val enrichmentProxyInfo: String? = null,
    val fpB: String? = null,
    val fpE: String? = null,
    val hciVersion: String? = null,
    val planrtTS: String? = null,
    val raaInfo: String? = null,
    val sD: String? = null,
    val sT: String? = null,
    val serverVersion: String? = null
) : SerializableBase()
