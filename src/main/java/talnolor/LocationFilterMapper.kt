/*
 * Converts a Location into an HciLocation filter, using only the remote id when one exists and
 * otherwise the coordinates, external id, name and mapped type.
 */
package talnolor

object LocationFilterMapper {
    @JvmStatic
    fun Location.toLocationFilter() = if (remoteId != null) {
        HciLocation(lid = remoteId)
    } else {
        HciLocation(
            crd = geoPoint?.let { HciPosition(it.longitudeE6, it.latitudeE6) },
            extId = extId,
            name = name,
            type = type.toLocationType()
        )
    }

    private fun LocationType.toLocationType() = when (this) {
        LocationType.ADDRESS -> LocType.A
        LocationType.POI -> LocType.P
        LocationType.COORDINATE -> LocType.C
        LocationType.STATION -> LocType.S
        LocationType.HAILING_POINT -> LocType.HL
        LocationType.MCP -> LocType.MCP
        // UNKNOWN, like any unlisted type, maps to LocType.ALL.
        LocationType.UNKNOWN -> LocType.ALL
        else -> LocType.ALL
    }
}
