/*
 * Mutable property reference to _lineXml on a LineXmlStore receiver; it reads and writes through
 * LineXmlStore's static accessors.
 */
package talnolor

import kotlin.jvm.internal.MutablePropertyReference0Impl

class LineXmlPropertyReference(receiver: Any?) : MutablePropertyReference0Impl(
    receiver,
    LineXmlStore::class.java,
    "_lineXml",
    "get_lineXml()Ljava/lang/String;",
    0
) {
    override fun get(): Any? {
        return LineXmlStore.getLineXml(receiver as LineXmlStore)
    }

    /**
     * The receiver must be a LineXmlStore and the value a String or null, or a cast throws.
     */
    override fun set(value: Any?) {
        LineXmlStore.setLineXml(receiver as LineXmlStore, value as String?)
    }
}
