package talnolor

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

// Linie mit Fahrten, Richtungen und Haltestellenreferenzen.
@Serializable
@SerialName("de.talnolor.hci.model.HCILine")
class HCILine(
    private val dirJnyL: List<JourneyDirection> = emptyList(),
    private val dirRefL: List<Int> = emptyList(),
    val jnyL: List<Journey> = emptyList(),
    private val locStartEndRefL: List<Int> = emptyList(),
    private val locStopRefL: List<Int> = emptyList(),
    private val prodGraphL: List<ProductGraph> = emptyList(),
    private val lineId: String? = null,
    private val locX: Int? = null,
    val prodX: Int? = null,
    private val regS: String? = null,
)
