package talnolor

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * HCIGeoFeatureTypeSelection of the HCI protocol; the fields are its wire fields.
 */
@Serializable
@SerialName("de.talnolor.hci.model.HCIGeoFeatureTypeSelection")
class TypeSelect(
    var subType: String? = null,
    var type: HCIGeoFeatureType? = null,
)
