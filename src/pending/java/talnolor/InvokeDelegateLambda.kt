/*
 * Zero-argument wrapper that runs the producer and casts its result to a nullable
 * ViewModelStoreOwner; any other non-null result throws ClassCastException.
 */
package talnolor

import androidx.lifecycle.ViewModelStoreOwner
import kotlin.jvm.internal.Lambda

class InvokeDelegateLambda(producer: OwnerProducerLambda) : Lambda<Any?>(0), NullaryFunction {
    val `$block`: NullaryFunction = producer

    override fun invoke(): Any? {
        return `$block`.invoke() as ViewModelStoreOwner?
    }
}
