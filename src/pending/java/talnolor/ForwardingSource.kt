/*
 * Source that hands timeout and close straight to the wrapped delegate; subclasses supply the
 * rest, while timeout and toString stay fixed.
 */
package talnolor

import java.io.IOException

abstract class ForwardingSource(val delegate: Source) : Source {
    final override fun timeout(): Timeout = delegate.timeout()
    @Throws(IOException::class)
    override fun close() {
        delegate.close()
    }
    final override fun toString(): String = javaClass.simpleName + "(" + delegate + ")"
}
