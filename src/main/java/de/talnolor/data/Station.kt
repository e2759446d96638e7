package de.talnolor.data

/** A named place at a position in degrees. */
class Station(val name: String, val latitude: Double, val longitude: Double)
