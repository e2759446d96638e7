/*
 * Captures a converter, flow, serializer and charset so that a later invoke can serialize the flow
 * into the given channel scope.
 */
package talnolor

import kotlinx.serialization.KSerializer
import java.nio.charset.Charset

class JsonSerializeFlowCollector(
    private val converter: JsonConverter,
    private val flow: Any?,
    private val serializer: KSerializer<*>,
    private val charset: Charset
) {
    @Suppress("UNCHECKED_CAST")
    suspend fun invoke(scope: ChannelScope) {
        JsonConverter.serializeFlow(converter, flow as Flow2, serializer as KSerializer<Any?>, charset, scope)
    }
}
