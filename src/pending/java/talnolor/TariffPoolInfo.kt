/*
 * Mutable serializable model of a version string and its tariff data sets, with an empty list by
 * default.
 */
package talnolor

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("de.talnolor.hci.model.HCITariffPoolInfo")
class TariffPoolInfo(
    var version: String,
    var dataSets: List<TariffDataSet> = listOf()
)
