package talnolor

/** How a feature is drawn on the map; null where the feature does not say. */
interface MapFeature {
    val strokeWidth: Int?
    val strokeColor: Int?
    val strokeOpacity: Double?
    val iconResName: String?
    val fillColor: Int?
    val fillOpacity: Double?
    val zIndex: Int?
}
