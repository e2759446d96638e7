package talnolor

object LocationFilterMapper {
    @JvmStatic
    fun Location.toLocationFilter() = if (remoteId != null) {
        HciLocation(null, buildKey(), null, remoteId, null, null)
    } else {
        HciLocation(
            geoPoint?.let { HciPosition(it.longitudeE6, it.latitudeE6, altitude) },
            null,
            extId,
            null,
            name,
            type.toLocationType()
        )
    }

    private fun LocationType.toLocationType() = when (this) {
        LocationType.ADDRESS -> HciLocationType.A
        LocationType.POI -> HciLocationType.P
        LocationType.COORDINATE -> HciLocationType.C
        LocationType.STATION -> HciLocationType.S
        LocationType.HAILING_POINT -> HciLocationType.HL
        LocationType.MCP -> HciLocationType.MCP
        // UNKNOWN and any type without a mapping fall back to ALL.
        LocationType.UNKNOWN -> HciLocationType.ALL
        else -> HciLocationType.ALL
    }
}
