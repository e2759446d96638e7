package talnolor

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * HCIServiceResult_JourneyCourse of the HCI protocol; the fields are its wire fields.
 */
@Serializable
@SerialName("de.talnolor.hci.model.HCIServiceResult_JourneyCourse")
class JourneyCourseResult(
    var common: Common? = null,
    var edgePolys: List<Polyline2> = emptyList(),
    var jnyL: List<Journey> = emptyList(),
    var mainPoly: Polyline2? = null,
    var rect: BoundingBox? = null,
    var date: String? = null,
    var time: String? = null,
) : SerializableBase()
