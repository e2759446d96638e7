/*
 * Defines a serializable request for journey graph positions, whose private backing fields hold
 * the wire keys and the defaults. Each public property goes through a PreferenceDelegates delegate
 * that is bound to its backing field by property reference and to the same four SMARTVMS strings.
 * The nullable fields, the non-null list and the enum each use a different delegate factory.
 */
package talnolor

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@SerialName("de.talnolor.hci.model.HCIServiceRequest_JourneyStructGraphPos")
@Serializable
class JourneyGraphPosRequest(
    @SerialName("input")
    private var _input: InputReference? = null,
    @SerialName("jnyFltrL")
    private var _jnyFltrL: List<JourneyFilter> = emptyList(),
    @SerialName("intervalSize")
    private var _intervalSize: Int? = null,
    @SerialName("intervalStep")
    private var _intervalStep: Int? = null,
    @SerialName("trainPosMode")
    private var _trainPosMode: JourneyTrainPosMode = JourneyTrainPosMode.CALC_ONLY,
) : BaseRequest() {
    var input by PreferenceDelegates.delegateNullable(::_input, "SMARTVMS.1", "SMARTVMS.2", "SMARTVMS.3", "SMARTVMS.4")
    /**
     * The empty list given here matches the constructor default for the list of filters.
     */
    var jnyFltrL by PreferenceDelegates.delegateNonNull(emptyList(), ::_jnyFltrL, "SMARTVMS.1", "SMARTVMS.2", "SMARTVMS.3", "SMARTVMS.4")
    var intervalSize by PreferenceDelegates.delegateNullable(::_intervalSize, "SMARTVMS.1", "SMARTVMS.2", "SMARTVMS.3", "SMARTVMS.4")
    var intervalStep by PreferenceDelegates.delegateNullable(::_intervalStep, "SMARTVMS.1", "SMARTVMS.2", "SMARTVMS.3", "SMARTVMS.4")
    /**
     * CALC_ONLY is passed again as the delegate's default, matching the constructor default.
     */
    var trainPosMode by PreferenceDelegates.delegateWithSerializable(
        JourneyTrainPosMode.CALC_ONLY,
        ::_trainPosMode,
        "SMARTVMS.1",
        "SMARTVMS.2",
        "SMARTVMS.3",
        "SMARTVMS.4"
    )

    companion object {

    }
}
