/*
 * Passes the context, point, location type and optional station limit unchanged to
 * LocationRequestBase.
 */
package talnolor

import android.content.Context

class NearbyLocationRequest (
        context: Context,
        point: GeoPoint,
        locationType: LocationType,
        maxStations: Int?
) : LocationRequestBase(
        context,
        point,
        locationType,
        maxStations
)
