package de.talnolor.maps

/** How a shape's line is drawn. */
enum class ShapeStyle { SOLID, DOTTED_STROKED }
