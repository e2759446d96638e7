/*
 * Returns the provider's size plus one when forward scrolling is possible, otherwise the
 * condition's scrollOffset.
 */
package talnolor

class MeasuredSizeLambda(val provider: Function0<IndexedItemProvider>, val condition: ItemSemanticState) : Function0<Float> {
    override fun invoke(): Float = provider().run { if (condition.canScrollForward()) (size+1).toFloat() else condition.scrollOffset() }
}
