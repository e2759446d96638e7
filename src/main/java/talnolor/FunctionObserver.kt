package talnolor

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

/**
 * Implementation of an [Observer] interface that can be used as a kotlin lambda expression or local function.
 *
 * @param function Function that is executed on [onChanged] event.
 */
class FunctionObserver<T>(val function: (T) -> Unit) : Observer<T>, FunctionAdapter {

    /**
     * Equal to any observer wrapping the same function, so removeObserver with a new wrapper still
     * finds the registered one; hashCode matches.
     */
    override fun equals(other: Any?): Boolean {
        return (other is Observer<*> && other is FunctionAdapter && function == other.functionDelegate)
    }

    override fun getFunctionDelegate(): Function<*> = function

    override fun hashCode(): Int {
        return function.hashCode()
    }

    override fun onChanged(value: T,) {
        function(value)
    }
}
