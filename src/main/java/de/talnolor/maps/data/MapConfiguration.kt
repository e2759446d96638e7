package de.talnolor.maps.data

/** A map's configuration, which a [de.talnolor.map.screen.MapScreen] shows; named in its arguments. */
interface MapConfiguration {
    val name: String
}
