/*
 * Describes one segment of a GIS route for kotlinx.serialization; every field has a default, so
 * input that leaves out any key still decodes.
 */
package talnolor

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * SerialName sets the name written as the type discriminator; outside code can read only msgL,
 * dist, icoX, manTx, name, polyE and polyS.
 */
@Serializable
@SerialName("de.talnolor.hci.model.HCIGisRouteSegment")
class GisRouteSegment(
    private val edgeL: List<GisEdge> = emptyList(),
    internal val msgL: List<HciMessage> = emptyList(),
    private val rRefL: List<Int> = emptyList(),
    private val dirTx: String? = null,
    val dist: Int? = null,
    private val durS: String? = null,
    val icoX: Int? = null,
    private val man: ModeOfTransport = ModeOfTransport.NO,
    val manTx: String? = null,
    val name: String? = null,
    private val ori: Orientation = Orientation.U,
    val polyE: Int? = null,
    val polyS: Int? = null,
    private val rNum: String? = null,
    private val rType: RouteType = RouteType.U,
    private val targetName: String? = null
)
