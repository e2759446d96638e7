/*
 * Singleton function object that collapses whichever CollapsibleList it is invoked with.
 */
package talnolor

object CollapseLeftOrLambda : (CollapsibleList) -> Unit {
    override fun invoke(list: CollapsibleList) {
        list.collapse()
    }
}
