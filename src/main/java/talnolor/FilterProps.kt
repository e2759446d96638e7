package talnolor

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * HCITariffFilterProps of the HCI protocol; the fields are its wire fields.
 */
@Serializable
@SerialName("de.talnolor.hci.model.HCITariffFilterProps")
class FilterProps(
    var classL: List<HCITariffComfortClass> = emptyList(),
    var maxPers: Int? = null,
    var cardL: List<TariffReductionCard> = emptyList(),
    var typePersL: List<HCITariffTravellerType> = emptyList(),
    var usageL: List<HCITariffUsage> = emptyList(),
)
