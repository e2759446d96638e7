/*
 * Performs one HTTP request with Ktor's Android engine and returns the whole response body as
 * bytes. The URL, the method taken from the enum's string form, each header and an optional string
 * body go into the builder, which runs with the DEFAULT client settings.
 */
package talnolor

import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.engine.android.Android
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.setBody
import io.ktor.client.request.url
import io.ktor.client.statement.HttpStatement
import io.ktor.http.HttpMethod

suspend fun requestBytes(
    url: String,
    method: RequestMethod,
    headers: Map<String, String>?,
    body: String?
): ByteArray {
    val config = ClientSettings.DEFAULT

    val builder = HttpRequestBuilder()
    builder.url(url)
    builder.method = HttpMethod(method.toString())
    headers?.forEach { (key, value) ->
        builder.headers.append(key, value)
    }
    // With a null body, none is set on the request.
    if (body != null) {
        builder.setBody(body)
    }

    // A new HttpClient is built on every call and closed when the call ends.
    val client = HttpClient(Android, ClientSettingsBlock(config))
    try {
        val response = HttpStatement(builder, client).execute()
        return response.body<ByteArray>()
    } finally {
        client.close()
    }
}
