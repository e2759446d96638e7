package de.talnolor.location

import talnolor.GeoPoint

/** A position of the device, as the location listeners are given it. */
class GeoPosition(val point: GeoPoint) {
    val latitude: Double get() = point.latitude

    val longitude: Double get() = point.longitude
}
