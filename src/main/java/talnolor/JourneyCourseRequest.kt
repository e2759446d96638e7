/*
 * Serializable request model for a journey course, holding locations, filters, a date and time,
 * and flags for the data to fetch. Unset fields keep the defaults shown. Whether those defaults
 * are written out depends on the encoder's settings.
 */
package talnolor

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The SerialName fixes the type name used when serializing, whatever the Kotlin class is called.
 */
@Serializable
@SerialName("de.talnolor.hci.model.HCIServiceRequest_JourneyCourse")
class JourneyCourseRequest(
    private var arrLoc: HciLocation? = null,
    private var depLoc: HciLocation? = null,
    private var jnyFltrL: List<JourneyFilter> = emptyList(),
    private var date: String? = null,
    private var dir: Direction = Direction.FB,
    private var getEdgeAni: Boolean = false,
    private var getEdgeCourse: Boolean = false,
    private var getIST: Boolean = true,
    private var getMainAni: Boolean = false,
    private var getMainCourse: Boolean = true,
    private var getPassLoc: Boolean = false,
    private var getPolyline: Boolean = false,
    private var jid: String? = null,
    private var perSize: Int = 0,
    private var perStep: Int = 5000,
    private var time: String? = null,
    private var trainPosMode: JourneyTrainPosMode = JourneyTrainPosMode.CALC_ONLY,
) : BaseRequest()
