/*
 * Bound mutable property reference whose get and set go through MapNodeHolder's static _mainNodeX
 * accessors.
 */
package talnolor

import kotlin.jvm.internal.MutablePropertyReference0Impl

/**
 * Bound reference to the `_mainNodeX` property of a [MapNodeHolder].
 */
public class MainNodeXProperty(holder: Any?) : MutablePropertyReference0Impl(
    holder,
    MapNodeHolder::class.java,
    "_mainNodeX",
    "get_mainNodeX()I",
    0
) {
    override fun get(): Any? {
        return MapNodeHolder.getMainNodeX(receiver as MapNodeHolder)
    }

    override fun set(value: Any?) {
        // Any Number is accepted and converted with toInt, e.g. 3.7 becomes 3.
        MapNodeHolder.setMainNodeX(receiver as MapNodeHolder, (value as Number).toInt())
    }
}
