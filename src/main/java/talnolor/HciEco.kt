/*
 * Serializable model of eco figures, most of them Doubles defaulting to 0.0, so a JSON object that
 * lacks a key still decodes; dist defaults to -1, and totalPrice, co2, dur and rating default to
 * null. Four values keep their wire keys co2el, nmvoc, primeEnergy and ubp13 through @SerialName
 * on renamed backing fields, which frees the plain names for delegated properties.
 * kotlinx.serialization encodes only properties with backing fields, so the delegated properties
 * are never part of the serialized form.
 */
package talnolor

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("de.talnolor.hci.model.HCIEco")
class HciEco(
    private val totalPrice: TotalPrice? = null,
    val co2: Double? = null,
    @SerialName("co2el")
    private var co2elValue: Double = 0.0,
    private var co2f: Double = 0.0,
    private var dist: Int = -1,
    private var dur: String? = null,
    private var nmhc: Double = 0.0,
    @SerialName("nmvoc")
    private var nmvocValue: Double = 0.0,
    private var nox: Double = 0.0,
    private var part: Double = 0.0,
    private var part10: Double = 0.0,
    private var partV: Double = 0.0,
    private var prime: Double = 0.0,
    @SerialName("primeEnergy")
    private var primeEnergyValue: Double = 0.0,
    private var primef: Double = 0.0,
    val rating: Int? = null,
    private var so2: Double = 0.0,
    private var type: PutType = PutType.PUT,
    private var ubp: Double = 0.0,
    @SerialName("ubp13")
    private var ubp13Value: Double = 0.0
) {
    // Each delegate is backed by its serialized field and takes the listed keys
    private var co2el by PreferenceDelegates.delegateWithSerializable(0.0, this::co2elValue, "SBB.10", "SBB.11", "SBB.12", "SBB.13", "SBB.14", "SBB.15", "SBB.16", "SBB.17", "SBB.18", "SBB.19", "SBB.20", "SBB.21", "SBB.22", "SBB.23", "SBB.24", "SBB.25", "SBB.26", "SBB.27", "SBB.28", "SBB.29", "SBB.30", "SBB.31", "SBB.32", "SBB.33", "SBB.34")

    /**
     * This uses the same 0.0 default and the same 25 keys, SBB.10 through SBB.34, as co2el; only
     * the backing field differs, so a change to the key list must be made on all four delegates
     * alike.
     */
    private var nmvoc by PreferenceDelegates.delegateWithSerializable(0.0, this::nmvocValue, "SBB.10", "SBB.11", "SBB.12", "SBB.13", "SBB.14", "SBB.15", "SBB.16", "SBB.17", "SBB.18", "SBB.19", "SBB.20", "SBB.21", "SBB.22", "SBB.23", "SBB.24", "SBB.25", "SBB.26", "SBB.27", "SBB.28", "SBB.29", "SBB.30", "SBB.31", "SBB.32", "SBB.33", "SBB.34")

    /**
     * The target is primeEnergyValue, which is the field decoded from the primeEnergy key.
     */
    private var primeEnergy by PreferenceDelegates.delegateWithSerializable(0.0, this::primeEnergyValue, "SBB.10", "SBB.11", "SBB.12", "SBB.13", "SBB.14", "SBB.15", "SBB.16", "SBB.17", "SBB.18", "SBB.19", "SBB.20", "SBB.21", "SBB.22", "SBB.23", "SBB.24", "SBB.25", "SBB.26", "SBB.27", "SBB.28", "SBB.29", "SBB.30", "SBB.31", "SBB.32", "SBB.33", "SBB.34")

    /**
     * The target is ubp13Value, which is the field decoded from the ubp13 key.
     */
    private var ubp13 by PreferenceDelegates.delegateWithSerializable(0.0, this::ubp13Value, "SBB.10", "SBB.11", "SBB.12", "SBB.13", "SBB.14", "SBB.15", "SBB.16", "SBB.17", "SBB.18", "SBB.19", "SBB.20", "SBB.21", "SBB.22", "SBB.23", "SBB.24", "SBB.25", "SBB.26", "SBB.27", "SBB.28", "SBB.29", "SBB.30", "SBB.31", "SBB.32", "SBB.33", "SBB.34")
}
