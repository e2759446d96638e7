package talnolor

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * HCIOneFieldSearchFilters of the HCI protocol; no caller reads its fields.
 */
@Serializable
@SerialName("de.talnolor.hci.model.HCIOneFieldSearchFilters")
class Filters
