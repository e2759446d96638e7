/*
 * Supplies a scale factor read from an observable float that starts at 1.
 */
package talnolor

class ScaleElement : MotionScale {

    private val scale: ObservableFloat = observableFloatOf(1f)

    override fun scaleFactor(): Float {
        return scale.get()
    }
}
