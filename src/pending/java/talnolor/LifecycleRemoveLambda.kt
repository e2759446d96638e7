/*
 * Function0 that, when invoked, calls c on the stored lifecycle with the stored observer.
 */
package talnolor

class LifecycleRemoveLambda(val lifecycle: androidx.lifecycle.g, val observer: androidx.lifecycle.k) : Function0<Unit> {
    override fun invoke() { lifecycle.c(observer) }
}
