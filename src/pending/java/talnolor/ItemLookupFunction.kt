/*
 * Returns the scope's item for the third argument, ignoring the second.
 */
package talnolor

import kotlin.jvm.internal.Lambda

object ItemLookupFunction : Lambda<Any?>(3), (IntrinsicScope, Int, Int) -> Any? {
    override fun invoke(scope: IntrinsicScope, ignored: Int, value: Int) = scope.getItem(value)
}
