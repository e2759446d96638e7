package talnolor

import kotlin.coroutines.CoroutineContext

// Folds a context into whether any of its elements is copyable
object AnyMatchReducer : Function2<Boolean, CoroutineContext.Element, Boolean> {
    /**
     * Once acc is true it stays true. Folding from false gives true if any element is a
     * CopyableContextElement.
     */
    override fun invoke(acc: Boolean, el: CoroutineContext.Element): Boolean {
        return acc || el is CopyableContextElement
    }
}
