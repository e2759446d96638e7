/*
 * Serializable tariff model that holds messages for MessageHolder, plus an optional price,
 * external contents, info boxes, fare sets, variants and a booking result.
 */
package talnolor

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every property has a default, so absent fields decode to null, empty collections, true for
 * showTariffInfoBoxesInDetails and false for reloadTariffs.
 */
@Serializable
@SerialName("de.talnolor.model.TariffData")
public data class TariffData(
    override val messages: List<Message3> = emptyList(),
    val totalPrice:TariffPrice?=null,
    val externalContent: ExternalContent?=null,
    val quickActionExternalContent: ExternalContent?=null,
    val connectionSummaryExternalContent: ExternalContent?=null,
    val overviewExternalContent:ExternalContent?=null,
    val stickyExternalContent: ExternalContent?=null,
    val infoBoxGroups:Collection<TariffInfoBoxGroup2>  = emptyList(),
    val fareSets:Collection<TariffFareSet>  = emptyList(),
    val tariffReconstructionKey:String?=null,
    val variantList:List<TariffItem>? = null,
    val additionalData: String? = null,
    val bookingResult: TariffBookingResult? = null,
    val showTariffInfoBoxesInDetails:Boolean=true,
    val reloadTariffs:Boolean=false,
) : MessageHolder
