/*
 * Serializable tariff search request, extending BaseRequest, that carries departure, arrival, via
 * points, tariff filters and travel and purchase dates. Two fields are written under their wire
 * names through private backing properties. Public properties route their reads and writes to
 * those backing properties through PreferenceDelegates, each with the same list of RMV version
 * strings.
 */
package talnolor

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("de.talnolor.hci.model.HCIServiceRequest_TariffSearch")
class TariffSearchRequest(
    var arr: HciLocation? = null,
    var dep: HciLocation? = null,
    @SerialName("rmvTicketData")
    private var _rmvTicketData: HciRmvTicketData? = null,
    var trfFilterL: List<TariffFilter3> = emptyList(),
    var viaL: List<TariffVia> = emptyList(),
    var fareGroup: String? = null,
    @SerialName("getRmvSortKeysForDistributionChannel")
    private var _getRmvSortKeysForDistributionChannel: String? = null,
    var purchaseDate: String? = null,
    var singleTicket: Boolean = true,
    var travelDate: String? = null,
    var travelTime: String? = null,
    var trfCtx: String? = null,
) : BaseRequest() {
    // Only available for the listed RMV interface versions
    var rmvTicketData: HciRmvTicketData? by PreferenceDelegates.delegateNullable(this::_rmvTicketData, "RMV.10", "RMV.11", "RMV.12")

    /**
     * Uses the same delegation as rmvTicketData, here over the sort keys backing field.
     */
    var getRmvSortKeysForDistributionChannel: String? by
        PreferenceDelegates.delegateNullable(this::_getRmvSortKeysForDistributionChannel, "RMV.10", "RMV.11", "RMV.12")
}
