package talnolor

import de.talnolor.positioning.PositioningListener

/** A request for a position: [listener] gets the next one that passes all [filters]. */
class PositionRequest(@JvmField val listener: PositioningListener) {
    @JvmField
    val filters: MutableList<PositionFilter> = ArrayList()
}
