/*
 * Pairs a buffer with an Inflater behind an InflaterSource, and closing the reader closes that
 * source.
 */
package talnolor

import java.io.Closeable
import java.util.zip.Inflater

class InflaterSourceReader(val nowrap: Boolean) : Closeable {

    val buffer = Buffer2()
    val inflater = Inflater(nowrap)
    val inflaterSource = InflaterSource(buffer.buffered(), inflater)

    override fun close() {
        inflaterSource.close()
    }
}
