package talnolor

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * HCIReconstructionFlags of the HCI protocol; the fields are its wire fields.
 */
@Serializable
@SerialName("de.talnolor.hci.model.HCIReconstructionFlags")
class Flags(
    var acceptGaps: Boolean? = null,
    var allowDisabledStops: Boolean? = null,
    var flagAllNonReachable: Boolean? = null,
    var matchCatStrict: Boolean? = null,
    var matchIdNonBlank: Boolean? = null,
    var matchIdStrict: Boolean? = null,
    var matchNumStrict: Boolean? = null,
    var matchRtType: Boolean? = null,
)
