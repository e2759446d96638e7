/*
 * Function object forwarding each received list to the wrapped updater.
 */
package talnolor

import kotlin.jvm.internal.Lambda

class ListConsumer(val listener: ListUpdater) : Lambda<Unit>(1), (List<*>) -> Unit {

    override fun invoke(list: List<*>) {
        listener.update(list)
    }
}
