/*
 * Shared value holder created from a supplier that always yields null.
 */
package talnolor

object LazyHolder {

    val lazyInstance = ValueHolders.create(NullSupplier)

    object NullSupplier : () -> LazyValue? {
        override fun invoke(): LazyValue? = null
    }
}
