/*
 * Serializable traveller profile: the disabled and ticket types live in private backing fields
 * that keep their public JSON keys, while the public properties read and write those fields
 * through PreferenceDelegates.delegateNullable with string keys.
 */
package talnolor

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("de.talnolor.hci.model.HCITariffTravellerProfile")
class TariffTravellerProfile {

    var age: Int = 0
    /**
     * The serial name keeps the key disabledType even though the field is private and
     * underscore-prefixed.
     */
    @SerialName("disabledType")
    private var _disabledType: TariffTravellerDisabledType? = null
    var redtnCard: Int = 0
    @SerialName("ticketType")
    private var _ticketType: TariffTravellerTicketType? = null
    var type: TariffTravellerType? = null

    /**
     * Access goes through a delegate bound to _disabledType, so this property itself adds no
     * serialized key.
     */
    var disabledType: TariffTravellerDisabledType? by PreferenceDelegates.delegateNullable(
        ::_disabledType, "IR.1"
    )

    var ticketType: TariffTravellerTicketType? by PreferenceDelegates.delegateNullable(
        ::_ticketType,
        "RMV.5",
        "RMV.6",
        "RMV.7",
        "RMV.8",
        "RMV.9",
        "RMV.10",
        "RMV.11",
        "RMV.12",
    )
}
