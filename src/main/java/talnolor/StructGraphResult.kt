/*
 * Serializable result that stores common data, edge references and a bounding box in private
 * backing fields, exposing each through a delegate from PreferenceDelegates. Each delegate is
 * built from the backing field's property reference plus the same four key strings.
 */
package talnolor

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("de.talnolor.hci.model.HCIServiceResult_StructGraph")
class StructGraphResult(
    @SerialName("common") private var _common: Common? = null,
    @SerialName("edgeRefL") private var _edgeRefL: List<Int> = listOf(),
    @SerialName("rect") private var _rect: BoundingBox? = null,
    @SerialName("techMsgL") var techMsgL: List<String> = listOf()
) : BaseObject() {

    var common: Common? by PreferenceDelegates.delegateNullable<Common>(
        this::_common,
        "SMARTVMS.1", "SMARTVMS.2", "SMARTVMS.3", "SMARTVMS.4"
    )

    /**
     * Unlike the nullable delegates, this one is given an empty list as its default.
     */
    var edgeRefL: List<Int> by PreferenceDelegates.delegateNonNull<List<Int>>(
        listOf(),
        this::_edgeRefL,
        "SMARTVMS.1", "SMARTVMS.2", "SMARTVMS.3", "SMARTVMS.4"
    )

    var rect: BoundingBox? by PreferenceDelegates.delegateNullable<BoundingBox>(
        this::_rect,
        "SMARTVMS.1", "SMARTVMS.2", "SMARTVMS.3", "SMARTVMS.4"
    )
}
