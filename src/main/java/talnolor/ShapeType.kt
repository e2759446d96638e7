package talnolor

/**
 * An icon's shape, as the server sends it.
 */
typealias ShapeType = HCIIconShape
