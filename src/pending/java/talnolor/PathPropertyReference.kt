/*
 * Mutable property reference bound to a receiver that exposes its _path string. Reads and writes
 * go through PathOwner's static helpers after casting the receiver to PathOwner.
 */
package talnolor

import kotlin.jvm.internal.MutablePropertyReference0Impl

class PathPropertyReference(receiver: Any?) : MutablePropertyReference0Impl(
    receiver,
    PathOwner::class.java,
    "_path",
    "get_path()Ljava/lang/String;",
    0
) {
    override fun get(): Any? {
        return PathOwner.readPath(receiver as PathOwner)
    }

    override fun set(value: Any?) {
        PathOwner.writePath(receiver as PathOwner, value as String?)
    }
}
