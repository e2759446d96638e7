/*
 * Holds one group of request configuration values (a journey filter list, an id, Boolean flags and
 * two optional strings) as a kotlinx-serializable object. The values sit in private constructor
 * properties whose serial names are the encoded keys. Callers read and write them through public
 * properties delegated to PreferenceDelegates. Each delegate gets a reference to its backing
 * property and the same two string keys.
 */
package talnolor

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The class serial name replaces the Kotlin qualified name wherever kotlinx.serialization records
 * the type, such as a polymorphic type discriminator. The delegated properties below have no
 * backing fields, so only the underscore constructor properties are encoded. With default
 * settings, keys still at their defaults are left out when encoding, and missing keys decode to
 * those defaults.
 */
@Serializable
@SerialName("de.talnolor.hci.model.HCIRequestConfigGroup")
class HCIRequestConfigGroup(
    @SerialName("jnyFltrL")
    private var _jnyFltrL: List<JourneyFilter> = emptyList(),
    @SerialName("details")
    private var _details: Boolean = false,
    @SerialName("historical")
    private var _historical: Boolean = false,
    @SerialName("id")
    private var _id: Int = -1,
    @SerialName("realTrainname")
    private var _realTrainname: Boolean = false,
    @SerialName("realtime")
    private var _realtime: Boolean = false,
    @SerialName("reqJourneyDetails")
    private var _reqJourneyDetails: Boolean = false,
    @SerialName("reqJourneyMatch")
    private var _reqJourneyMatch: Boolean = false,
    @SerialName("reqStationBoard")
    private var _reqStationBoard: Boolean = false,
    @SerialName("show")
    private var _show: Boolean = false,
    @SerialName("showConst")
    private var _showConst: Boolean = false,
    @SerialName("showDist")
    private var _showDist: Boolean = false,
    @SerialName("showDowntime")
    private var _showDowntime: Boolean = false,
    @SerialName("showForeignTrains")
    private var _showForeignTrains: Boolean = false,
    @SerialName("showLongTermConst")
    private var _showLongTermConst: Boolean = false,
    @SerialName("trainDelays")
    private var _trainDelays: String? = null,
    @SerialName("trainNameMode")
    private var _trainNameMode: String? = null,
    @SerialName("trainname")
    private var _trainname: Boolean = false
) {
    // Public accessors delegate to the serialized backing properties above
    var jnyFltrL: List<JourneyFilter> by PreferenceDelegates.delegateNonNull(emptyList(), ::_jnyFltrL, "DBNETZZUGRADAR.1", "DBNETZZUGRADAR.2")
    /**
     * Each Boolean delegate passes false, which matches its constructor default. Changing one
     * default without the other gives the backing property and the delegate different fallbacks.
     */
    var details: Boolean by PreferenceDelegates.delegateWithSerializable(false, ::_details, "DBNETZZUGRADAR.1", "DBNETZZUGRADAR.2")
    var historical: Boolean by PreferenceDelegates.delegateWithSerializable(false, ::_historical, "DBNETZZUGRADAR.1", "DBNETZZUGRADAR.2")
    /**
     * id uses -1 as both the constructor and the delegate default, so an object built or decoded
     * without an id carries -1.
     */
    var id: Int by PreferenceDelegates.delegateWithSerializable(-1, ::_id, "DBNETZZUGRADAR.1", "DBNETZZUGRADAR.2")
    var realTrainname: Boolean by PreferenceDelegates.delegateWithSerializable(false, ::_realTrainname, "DBNETZZUGRADAR.1", "DBNETZZUGRADAR.2")
    var realtime: Boolean by PreferenceDelegates.delegateWithSerializable(false, ::_realtime, "DBNETZZUGRADAR.1", "DBNETZZUGRADAR.2")
    var reqJourneyDetails: Boolean by PreferenceDelegates.delegateWithSerializable(false, ::_reqJourneyDetails, "DBNETZZUGRADAR.1", "DBNETZZUGRADAR.2")
    var reqJourneyMatch: Boolean by PreferenceDelegates.delegateWithSerializable(false, ::_reqJourneyMatch, "DBNETZZUGRADAR.1", "DBNETZZUGRADAR.2")
    var reqStationBoard: Boolean by PreferenceDelegates.delegateWithSerializable(false, ::_reqStationBoard, "DBNETZZUGRADAR.1", "DBNETZZUGRADAR.2")
    var show: Boolean by PreferenceDelegates.delegateWithSerializable(false, ::_show, "DBNETZZUGRADAR.1", "DBNETZZUGRADAR.2")
    var showConst: Boolean by PreferenceDelegates.delegateWithSerializable(false, ::_showConst, "DBNETZZUGRADAR.1", "DBNETZZUGRADAR.2")
    var showDist: Boolean by PreferenceDelegates.delegateWithSerializable(false, ::_showDist, "DBNETZZUGRADAR.1", "DBNETZZUGRADAR.2")
    var showDowntime: Boolean by PreferenceDelegates.delegateWithSerializable(false, ::_showDowntime, "DBNETZZUGRADAR.1", "DBNETZZUGRADAR.2")
    var showForeignTrains: Boolean by PreferenceDelegates.delegateWithSerializable(false, ::_showForeignTrains, "DBNETZZUGRADAR.1", "DBNETZZUGRADAR.2")
    var showLongTermConst: Boolean by PreferenceDelegates.delegateWithSerializable(false, ::_showLongTermConst, "DBNETZZUGRADAR.1", "DBNETZZUGRADAR.2")
    /**
     * The two String properties use delegateNullable, which takes no default argument. Their
     * backing properties start at null, and null is an allowed value for both.
     */
    var trainDelays: String? by PreferenceDelegates.delegateNullable(::_trainDelays, "DBNETZZUGRADAR.1", "DBNETZZUGRADAR.2")
    var trainNameMode: String? by PreferenceDelegates.delegateNullable(::_trainNameMode, "DBNETZZUGRADAR.1", "DBNETZZUGRADAR.2")
    /**
     * trainname is encoded under its own lowercase key, separate from trainNameMode and
     * realTrainname. Renaming any of these serial names changes which encoded key is read.
     */
    var trainname: Boolean by PreferenceDelegates.delegateWithSerializable(false, ::_trainname, "DBNETZZUGRADAR.1", "DBNETZZUGRADAR.2")
}
