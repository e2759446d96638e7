package talnolor

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** A map content style of common's cntStyL: its template id and how a marker shows (expanded or not). */
@Serializable
@SerialName("de.talnolor.hci.model.HCIContentStyle")
class HciContentStyle(
    @SerialName("tplId") val templateId: String? = null,
    @SerialName("expMode") val expandMode: ExpandMode? = null,
)

@Serializable
enum class ExpandMode { EXP, INT, COL, HIDE }
