/*
 * Forwards each density passed to handle to the wrapped handler's show.
 */
package talnolor

internal class IndicationDelegate(private val indicationInstance: IndicationHandler) : DensityHandler {
    override fun handle(density: Density) {
        indicationInstance.show(density)
    }
}
