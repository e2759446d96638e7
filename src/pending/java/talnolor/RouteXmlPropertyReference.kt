/*
 * Mutable property reference to ReconstructionRequest's _getRouteXml flag. get reads the flag, and
 * set casts the value to a non-null Boolean, so a null value fails the cast.
 */
package talnolor

import kotlin.jvm.internal.MutablePropertyReference0Impl

class RouteXmlPropertyReference(receiver: Any?) : MutablePropertyReference0Impl(receiver, ReconstructionRequest::class.java, "_getRouteXml", "get_getRouteXml()Z", 0) {
    override fun get(): Any? {
        return (this.receiver as ReconstructionRequest).`_getRouteXml`
    }

    override fun set(value: Any?) {
        (this.receiver as ReconstructionRequest).`_getRouteXml` = value as Boolean
    }
}
