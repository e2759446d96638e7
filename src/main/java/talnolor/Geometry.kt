package talnolor

import kotlinx.serialization.Serializable

/** A GeoJSON geometry: its "type" member names the kind (Point, LineString, GeometryCollection). */
@Serializable
sealed class Geometry
