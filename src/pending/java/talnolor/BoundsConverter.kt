/*
 * Extension property copying FlowBounds' left, top, right and bottom into a new Bounds.
 */
package talnolor

val FlowBounds.convert: Bounds
    inline get() = Bounds(left, top, right, bottom)
