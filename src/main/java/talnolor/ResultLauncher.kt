package talnolor

import de.talnolor.positioning.LocationService

/** The location service an activity's position lookups use. */
typealias ActivityLocationService = LocationService
