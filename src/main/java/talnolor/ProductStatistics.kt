package talnolor

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonNames

/** holds some basic statistics on products     */
@OptIn(ExperimentalSerializationApi::class)
@Serializable
@SerialName("de.talnolor.model.ProductStatistics")
class ProductStatistics(
    @JsonNames("jCnt") private val totalJourneyCount: Int = -1,
    @JsonNames("jOnt") private val ontimeJourneyCount: Int = -1,
    @JsonNames("jCncl") private val cancelledJourneyCount: Int = -1,
    @JsonNames("pOnt") private val onTimePercentage: Int = -1,
    // HIM and realtime texts with their icons
    val himText: String? = null,
    val rtText: String? = null,
    @JsonNames("himStyle") val himIcon: Icon? = null,
    @JsonNames("rtStyle") val rtIcon: Icon? = null,
)
