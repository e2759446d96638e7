/*
 * Mutable property reference bound to a Common receiver, routing get and set through Common's
 * static accessors for the _structGraphEdgeL list.
 */
package talnolor

import kotlin.jvm.internal.MutablePropertyReference0Impl

/**
 * Bound reference to the `_structGraphEdgeL` property of a [Common].
 */
class GraphEdgeListPropertyReference(boundReceiver: Any?) : MutablePropertyReference0Impl(
    boundReceiver,
    Common::class.java,
    "_structGraphEdgeL",
    "get_structGraphEdgeL()Ljava/util/List;",
    0
) {
    override fun get(): Any? = Common.getStructGraphEdgeList(receiver as Common)

    override fun set(value: Any?) {
        // A null value is passed through, but a non-null value that is not a List fails the cast.
        Common.setStructGraphEdgeList(receiver as Common, value as List<*>?)
    }
}
