package talnolor

import de.talnolor.positioning.GeoPositioning

/** Decides whether a position answers a [PositionRequest]. */
fun interface PositionFilter {
    fun accept(position: GeoPositioning): Boolean

    companion object {
        @JvmField
        val PASS_ALL = PositionFilter { true }
    }
}
