/*
 * Tries body converters lazily in list order and returns the first non-null result.
 */
package talnolor

import java.nio.charset.Charset
import kotlinx.coroutines.flow.asFlow
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.map

internal suspend fun ArrayList<BodyConverter>.convert(body: SetupCheck, typeInfo: TypeInfo, channel: Charset): Any {
    val converters = asFlow()
    val converted = converters.map { converter ->
        converter.deserialize(channel, typeInfo, body)
    }
    // The search also stops once the body is closed for read, and then the result may be null.
    val result = converted.firstOrNull { it != null || body.isClosedForRead }
    if (result == null) {
        // If nothing converted, a fully read body gives NullContent for a nullable type or throws;
        // an unread body is returned as is.
        if (body.isClosedForRead) {
            return if (typeInfo.kotlinType?.isMarkedNullable == true) NullContent
            else throw ContentConversionException("No suitable converter found for $typeInfo")
        } else {
            return body
        }
    }
    return result
}
