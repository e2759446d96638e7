/*
 * Holds a set of eco-calculation settings that kotlinx.serialization reads and writes through
 * private constructor fields, each with a default that decoding falls back on when its key is
 * absent. Several of those fields are exposed as public properties delegated to
 * PreferenceDelegates.delegateWithSerializable, which receives a default, a reference to the
 * private field and a list of string tags. The delegated properties have no backing field, so
 * serialization skips them and all stored state stays in the private fields.
 */
package talnolor

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The serial name differs from the Kotlin class name, so any serialized type identifier uses this
 * string and renaming the class leaves the format unchanged.
 */
@Serializable
@SerialName("de.talnolor.hci.model.HCIEcoParams")
class EcoParams(
    @SerialName("airFleet") private var _airFleet: HCIEcoAircraftFleet = HCIEcoAircraftFleet.AVG,
    private var car: Boolean = true,
    @SerialName("elSrc") private var _elSrc: HCIEcoElectricitySource = HCIEcoElectricitySource.STD,
    @SerialName("euroNorm") private var _euroNorm: HCIEcoEuroNorm = HCIEcoEuroNorm.AVG,
    private var flt: Boolean = true,
    private var fltFeed: HCIEcoFltFeed = HCIEcoFltFeed.BOTH,
    private var fltLoad: HCIEcoFltLoad = HCIEcoFltLoad.AVG,
    @SerialName("fuelType") private var _fuelType: HCIEcoFuelType = HCIEcoFuelType.AVG,
    @SerialName("load") private var _load: EcoLoad = EcoLoad.AVG,
    private var mileage: Int? = null,
    private var multiplier: Double = 1.0,
    private var optCarST: Boolean = false,
    private var ptLoad: HCIEcoPtLoad = HCIEcoPtLoad.AVG,
    @SerialName("relConsumption") private var _relConsumption: Int = 100,
    @SerialName("relVhclWeight") private var _relVhclWeight: Int = 100,
    private var vhclCls: HCIEcoVehicleClass = HCIEcoVehicleClass.MEDIUM,
    private var vhclEng: HCIEcoVehicleEngine = HCIEcoVehicleEngine.GAS_CONV,
    private var vhclLoad: HCIEcoVehicleLoad = HCIEcoVehicleLoad.AVG,
) {
    var airFleet: HCIEcoAircraftFleet by PreferenceDelegates.delegateWithSerializable(HCIEcoAircraftFleet.AVG, this::_airFleet, "NSB.1")
    var elSrc: HCIEcoElectricitySource by PreferenceDelegates.delegateWithSerializable(HCIEcoElectricitySource.STD, this::_elSrc, "NSB.1")

    /**
     * The default passed here matches the constructor default of _euroNorm; keep the two in step
     * when changing either.
     */
    var euroNorm: HCIEcoEuroNorm by PreferenceDelegates.delegateWithSerializable(
        HCIEcoEuroNorm.AVG, this::_euroNorm,
        "SBB.10", "SBB.11", "SBB.12", "SBB.13", "SBB.14",
        "SBB.15", "SBB.16", "SBB.17", "SBB.18", "SBB.19",
        "SBB.20", "SBB.21", "SBB.22", "SBB.23", "SBB.24",
        "SBB.25", "SBB.26", "SBB.27", "SBB.28", "SBB.29",
        "SBB.30", "SBB.31", "SBB.32", "SBB.33", "SBB.34"
    )
    var fuelType: HCIEcoFuelType by PreferenceDelegates.delegateWithSerializable(
        HCIEcoFuelType.AVG, this::_fuelType,
        "SBB.10", "SBB.11", "SBB.12", "SBB.13", "SBB.14",
        "SBB.15", "SBB.16", "SBB.17", "SBB.18", "SBB.19",
        "SBB.20", "SBB.21", "SBB.22", "SBB.23", "SBB.24",
        "SBB.25", "SBB.26", "SBB.27", "SBB.28", "SBB.29",
        "SBB.30", "SBB.31", "SBB.32", "SBB.33", "SBB.34"
    )
    var load: EcoLoad by PreferenceDelegates.delegateWithSerializable(
        EcoLoad.AVG, this::_load,
        "SBB.10", "SBB.11", "SBB.12", "SBB.13", "SBB.14",
        "SBB.15", "SBB.16", "SBB.17", "SBB.18", "SBB.19",
        "SBB.20", "SBB.21", "SBB.22", "SBB.23", "SBB.24",
        "SBB.25", "SBB.26", "SBB.27", "SBB.28", "SBB.29",
        "SBB.30", "SBB.31", "SBB.32", "SBB.33", "SBB.34"
    )
    /**
     * relConsumption and relVhclWeight are plain Ints defaulting to 100 in both the field and the
     * delegate call, and the shown code sets no range on them.
     */
    var relConsumption: Int by PreferenceDelegates.delegateWithSerializable(
        100, this::_relConsumption,
        "SBB.10", "SBB.11", "SBB.12", "SBB.13", "SBB.14",
        "SBB.15", "SBB.16", "SBB.17", "SBB.18", "SBB.19",
        "SBB.20", "SBB.21", "SBB.22", "SBB.23", "SBB.24",
        "SBB.25", "SBB.26", "SBB.27", "SBB.28", "SBB.29",
        "SBB.30", "SBB.31", "SBB.32", "SBB.33", "SBB.34"
    )
    var relVhclWeight: Int by PreferenceDelegates.delegateWithSerializable(
        100, this::_relVhclWeight,
        "SBB.10", "SBB.11", "SBB.12", "SBB.13", "SBB.14",
        "SBB.15", "SBB.16", "SBB.17", "SBB.18", "SBB.19",
        "SBB.20", "SBB.21", "SBB.22", "SBB.23", "SBB.24",
        "SBB.25", "SBB.26", "SBB.27", "SBB.28", "SBB.29",
        "SBB.30", "SBB.31", "SBB.32", "SBB.33", "SBB.34"
    )
}
