/*
 * Maps each vehicle engine wire name to a constant. kotlinx.serialization encodes and decodes with
 * the @SerialName strings, and toString returns the same string, so text built from these
 * constants matches the wire form.
 */
package talnolor

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Wire enum HCIEcoVehicleEngine of the HCI protocol; [value] is the wire name.
 */
@Serializable
@SerialName("de.talnolor.hci.model.HCIEcoVehicleEngine")
enum class HCIEcoVehicleEngine(val value: String) {
    @SerialName("avg")
    AVG("avg"),
    @SerialName("diesel_conv")
    DIESEL_CONV("diesel_conv"),
    @SerialName("diesel_euro1")
    DIESEL_EURO_1("diesel_euro1"),
    @SerialName("diesel_euro2")
    DIESEL_EURO_2("diesel_euro2"),
    @SerialName("diesel_euro3")
    DIESEL_EURO_3("diesel_euro3"),
    @SerialName("diesel_euro4")
    DIESEL_EURO_4("diesel_euro4"),
    @SerialName("diesel_euro5")
    DIESEL_EURO_5("diesel_euro5"),
    @SerialName("diesel_euro6")
    DIESEL_EURO_6("diesel_euro6"),
    @SerialName("electric")
    ELECTRIC("electric"),
    @SerialName("gas_conv")
    GAS_CONV("gas_conv"),
    @SerialName("gas_euro1")
    GAS_EURO_1("gas_euro1"),
    @SerialName("gas_euro2")
    GAS_EURO_2("gas_euro2"),
    @SerialName("gas_euro3")
    GAS_EURO_3("gas_euro3"),
    @SerialName("gas_euro4")
    GAS_EURO_4("gas_euro4"),
    @SerialName("gas_euro5")
    GAS_EURO_5("gas_euro5"),
    @SerialName("gas_euro6")
    GAS_EURO_6("gas_euro6"),
    @SerialName("hybrid")
    HYBRID("hybrid"),
    @SerialName("lpg_conv")
    LPG_CONV("lpg_conv"),
    @SerialName("lpg_euro1")
    LPG_EURO_1("lpg_euro1"),
    @SerialName("lpg_euro2")
    LPG_EURO_2("lpg_euro2"),
    @SerialName("lpg_euro3")
    LPG_EURO_3("lpg_euro3"),
    @SerialName("lpg_euro4")
    LPG_EURO_4("lpg_euro4"),
    @SerialName("lpg_euro5")
    LPG_EURO_5("lpg_euro5"),
    @SerialName("lpg_euro6")
    LPG_EURO_6("lpg_euro6");

    /**
     * Returns value instead of name, for example DIESEL_EURO_1.toString() gives "diesel_euro1".
     */
    override fun toString(): String = value
}
