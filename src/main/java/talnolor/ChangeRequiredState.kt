package talnolor

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * HCIConSection of the HCI protocol; the fields are its wire fields.
 */
@Serializable
@SerialName("de.talnolor.hci.model.HCIConSection")
class ChangeRequiredState(
    var arr: JourneyStop? = null,
    var childSecL: List<ChangeRequiredState> = emptyList(),
    var dep: JourneyStop? = null,
    var gis: HCIGisRoute? = null,
    var jny: Journey? = null,
    var msgL: List<Message2> = emptyList(),
    var parJnyL: List<Journey> = emptyList(),
    var minChg: String? = null,
    var err: HCIConSectionErrorType? = null,
    var hide: Boolean? = null,
    var isPref: Boolean? = null,
    var resRecommendation: HciReservationRecommendation? = null,
    var resState: HciReservationState? = null,
    var type: HCIConSectionType? = null,
)
