package de.talnolor.maps

/** A shape drawn on the map (a line, a circle); [getZIndex] places it above the shapes with a lower one. */
abstract class MapShape {
    var style = ShapeStyle.SOLID
    var width = 0f
    /** The shape belongs to what the map is focused on and is drawn over the rest. */
    var highlight = false
    private var zIndex = 0f

    fun getZIndex() = zIndex

    fun setZIndex(zIndex: Float) {
        this.zIndex = zIndex
    }
}
