/*
 * Turns a flow of content converters into a flow of decoded values. Each converter sent upstream
 * decodes the same content channel with the stored charset and type info, and its result is passed
 * downstream. Nothing runs until collect is called.
 */
package talnolor

import io.ktor.serialization.ContentConverter
import io.ktor.util.reflect.TypeInfo
import io.ktor.utils.io.ByteReadChannel
import java.nio.charset.Charset
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ContentConverterWrapper(
    private val delegate: Flow<ContentConverter>,
    private val charset: Charset,
    private val typeInfo: TypeInfo,
    private val content: ByteReadChannel
) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        val mappedCollector = object: FlowCollector<ContentConverter> {
            override suspend fun emit(value: ContentConverter) {
                // A null result is passed on unchanged, since the downstream flow accepts Any?.
                collector.emit(value.deserialize(charset, typeInfo, content))
            }
        }
        delegate.collect(mappedCollector)
    }
}
