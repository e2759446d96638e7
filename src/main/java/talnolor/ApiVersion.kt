/*
 * Lists the protocol versions 1.00 to 1.27 in rising order, so ordinal comparisons follow version
 * order. SerialName makes serialization use the "1.00" style text. The constants start with an
 * underscore because a Kotlin identifier cannot start with a digit.
 */
package talnolor

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Wire enum HCIVersion of the HCI protocol; [value] is the wire name.
 */
@Serializable
@SerialName("de.talnolor.hci.model.HCIVersion")
enum class ApiVersion(val value: String) {
    @SerialName("1.00")
    _1_00("1.00"),
    @SerialName("1.01")
    _1_01("1.01"),
    @SerialName("1.02")
    _1_02("1.02"),
    @SerialName("1.03")
    _1_03("1.03"),
    @SerialName("1.04")
    _1_04("1.04"),
    @SerialName("1.05")
    _1_05("1.05"),
    @SerialName("1.06")
    _1_06("1.06"),
    @SerialName("1.07")
    _1_07("1.07"),
    @SerialName("1.08")
    _1_08("1.08"),
    @SerialName("1.09")
    _1_09("1.09"),
    @SerialName("1.10")
    _1_10("1.10"),
    @SerialName("1.11")
    _1_11("1.11"),
    @SerialName("1.12")
    _1_12("1.12"),
    @SerialName("1.13")
    _1_13("1.13"),
    @SerialName("1.14")
    _1_14("1.14"),
    @SerialName("1.15")
    _1_15("1.15"),
    @SerialName("1.16")
    _1_16("1.16"),
    @SerialName("1.17")
    _1_17("1.17"),
    @SerialName("1.18")
    _1_18("1.18"),
    @SerialName("1.19")
    _1_19("1.19"),
    @SerialName("1.20")
    _1_20("1.20"),
    @SerialName("1.21")
    _1_21("1.21"),
    @SerialName("1.22")
    _1_22("1.22"),
    @SerialName("1.23")
    _1_23("1.23"),
    @SerialName("1.24")
    _1_24("1.24"),
    @SerialName("1.25")
    _1_25("1.25"),
    @SerialName("1.26")
    _1_26("1.26"),
    @SerialName("1.27")
    _1_27("1.27");

    /**
     * String templates and logs give the wire name, such as "1.27", not the constant's name.
     */
    override fun toString(): String = value
}
