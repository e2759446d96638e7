package talnolor

import talnolor.PreferenceDelegates.delegateWithSerializable
import talnolor.PreferenceDelegates.delegateNullable
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * A delay summary object
 */
@Serializable
@SerialName("de.talnolor.hci.model.HCIJourneyDelaySummary")
class DelaySummary {

    /**
     * Missing keys keep the defaults 0 or null, because these fields have initializers.
     */
    @SerialName("cumulatedDelay")
    private var _cumulatedDelay: Int = 0

    @SerialName("name")
    private var _name: String? = null

    @SerialName("numTrains")
    private var _numTrains: Int = 0

    @SerialName("numTrainsOnTime")
    private var _numTrainsOnTime: Int = 0

    /**
     * The cumulated delay of all trains
     */
    var cumulatedDelay by delegateWithSerializable(0, this::_cumulatedDelay, "SNCF.1")

    /**
     * The name
     */
    var name by delegateNullable(this::_name, "SNCF.1")

    /**
     * The total number of trains
     */
    var numTrains by delegateWithSerializable(0, this::_numTrains, "SNCF.1")

    /**
     * The total number of trains on time
     */
    var numTrainsOnTime by delegateWithSerializable(0, this::_numTrainsOnTime, "SNCF.1")
}
