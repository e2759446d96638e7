package talnolor

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Provides information about the shape of the part of the route.
 */
@Serializable
@SerialName("de.talnolor.hci.model.HCIPolyline")
class Polyline(
    /**
     * If true, the encoded coordinate values are delta-encoded.
     */
    var delta: Boolean,

    /**
     * Optional annotations of the polyline.
     */
    var annoL: List<Annotation2> = listOf(),

    /**
     * Coordinates in two- or three-dimensional form, depending on the value in [dim].
     */
    var crdNumL: List<Int> = listOf(),

    /**
     * References to locations on the polyline.
     */
    var ppLocRefL: List<PpLocRef> = listOf(),

    /**
     * The encoded distance value.
     */
    var crdEncDist: String? = null,

    /**
     * The factors for crdEnc* fields.
     */
    var crdEncF: String? = null,

    /**
     * The scale ranks for crdEnc* fields.
     */
    var crdEncS: String? = null,

    /**
     * The encoded YX values.
     */
    var crdEncYX: String? = null,

    /**
     * The encoded height values.
     */
    var crdEncZ: String? = null,

    /**
     * The number of dimensions of the coordinates in [crdNumL] (two- or three-dimensional coordinates).
     */
    var dim: Int = 2,

    /**
     * Optional draw style of the polyline.
     */
    var lDrawStyleX: Int? = null
)
