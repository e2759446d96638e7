package talnolor

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Realtime information of a subscription as exchanged with the HCI interface.
 */
@Serializable
@SerialName("de.talnolor.hci.model.HCISubscrRTInfo")
         class HciSubscrRtInfo(

            private val ac: Boolean,

            private val algt: Boolean,

            private val brd: Boolean,

            private val cncl: Boolean,

            private val conn: Boolean,

            private val dep: String,

            private val dpc: Boolean,

            private val spc: Boolean,

            private val arrWeatherInfos: List<HciWeatherInformation> = emptyList(),

            private val changedAttributes: List<ChangedAttribute> = emptyList(),

            private val conSecInfo: ConnectionSecurityInfo? = null,

            private val depWeatherInfos: List<HciWeatherInformation> = emptyList(),

            private val himEvents: List<SubscriptionEvent> = emptyList(),

            private val original: HciSubscrRtInfo? = null,

            private val arrDly: Int? = null,

            private val dFormation: String? = null,

            private val ddReason: String? = null,

            private val depDly: Int? = null,

            private val dpcv: String? = null,

            private val routeHash: String? = null,

            private val sFormation: String? = null,

            private val sdReason: String? = null,

            private val spcv: String? = null,

            private val transferFeasibility: TransferFeasibility? = null,

            private val transferFeasibilitySource: TransferFeasibilitySource? = null,
        )
