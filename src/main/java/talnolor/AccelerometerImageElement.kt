/*
 * Wraps a single BackgroundImage so it can be used as an Element.
 */
package talnolor

data class AccelerometerImageElement(
    val image: BackgroundImage
) : Element
