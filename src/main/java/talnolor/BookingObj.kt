/*
 * Holds one booking record decoded by kotlinx.serialization, with each property bound to a short
 * wire key through @SerialName. Every field has a default, so a key missing from the input falls
 * back to it: an empty section list, null, foldDepth -1, flexible true or num 1. Several private
 * fields are exposed through plain getters that return the stored value.
 */
package talnolor

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The class-level serial name, rather than the Kotlin class name, identifies this type to
 * kotlinx.serialization, for instance as the type discriminator in polymorphic decoding.
 */
@Serializable
@SerialName("de.talnolor.hci.model.HCIBookingObj")
class BookingObj(
    @SerialName("CLD") private val sections: List<Section> = emptyList(),
    @SerialName("FP") private val fare: FareInfo? = null,
    @SerialName("PRC") private val price: Price2? = null,
    @SerialName("SV") private val service: ServiceInfo? = null,
    @SerialName("TK") val ticket: FareToken? = null,
    @SerialName("TV") private val validity: ValidityInfo? = null,
    @SerialName("CS") val comment: String? = null,
    @SerialName("CT") private val category: Int? = null,
    @SerialName("DV") val deviation: Int? = null,
    @SerialName("FD") val foldDepth: Int = -1,
    @SerialName("FF") private val flexible: Boolean = true,
    @SerialName("FO") val footer: Int? = null,
    @SerialName("FS") private val source: String? = null,
    @SerialName("LVL") private val level: Int? = null,
    @SerialName("NUM") private val num: Int = 1,
    @SerialName("P") private val platform: String? = null,
    @SerialName("PCR") val pcr: String? = null,
    @SerialName("PRD") private val period: Int? = null,
    @SerialName("VT") val vehicleType: String? = null,
) {

    /**
     * Returns true when the input omitted the FF key, because true is the constructor default.
     */
    fun getFlexible(): Boolean {
        return flexible
    }

    fun getSource(): String? {
        return source
    }

    fun getLevel(): Int? {
        return level
    }

    fun getPlatform(): String? {
        return platform
    }

    fun getService(): ServiceInfo? {
        return service
    }

    fun getFare(): FareInfo? {
        return fare
    }

    fun getPrice(): Price2? {
        return price
    }

    fun getValidity(): ValidityInfo? {
        return validity
    }

    fun getCategory(): Int? {
        return category
    }

    fun getPeriod(): Int? {
        return period
    }

}
