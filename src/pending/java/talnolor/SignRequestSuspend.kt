/*
 * Stamps an outgoing request with headers and an HMAC-SHA512 signature, then hands it to the
 * sender. It sets language, JSON content type, a UTC date and the client's extra headers. It then
 * signs, with the configured API key, a pipe-separated string of a body hash, host, port, path
 * with query and selected header values.
 */
package talnolor

import io.ktor.client.plugins.Sender
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.header
import io.ktor.http.encodedPath
import java.time.ZoneOffset

@Suppress("ThrowsCount", "ReturnCount", "LongMethod")
private suspend fun signRequest(
    client: TicketHttpClient,
    signingConfig: NetworkConfiguration,
    sender: Sender,
    requestBuilder: HttpRequestBuilder
): Any? {
    requestBuilder.header("Accept-Language", client.languageProvider.get())
    RequestUtils.contentType(requestBuilder, ContentTypes.Application.Json)
    val time = client.timeProviderHolder.timeProvider.now().atOffset(ZoneOffset.UTC)
    requestBuilder.header("X-Eos-Date", client.dateFormatter.format(time))
    // Extra headers whose name and value concatenate to the same text are sent once.
    client.extraHeaders.distinctBy { it.first + it.second }
        .forEach {
            requestBuilder.header(it.first, it.second)
        }
    val body = (requestBuilder.body as? TextContent)?.text
    val baseString = StringBuilder()
    // A body that is not TextContent, or is absent, is hashed as an empty string.
    baseString.append(HashUtils.hmacSha512(body ?: "", signingConfig.apiKey))
    baseString.append("|")
    baseString.append(requestBuilder.url.host)
    baseString.append("|")
    // A port of 0 means none was set, so the protocol's default port is used
    baseString.append(requestBuilder.url.port.takeIf { it != 0 } ?: requestBuilder.url.protocol.defaultPort)
    baseString.append("|")
    if (!requestBuilder.url.encodedPath.startsWith("/")) {
        // The slash is written back into the URL so the path that is sent matches the one signed.
        requestBuilder.url.encodedPath = "/${requestBuilder.url.encodedPath}"
    }
    if (requestBuilder.url.parameters.entries().isNotEmpty()) {
        // Only each parameter's first value is signed, as key=value pairs joined by &, e.g.
        // /trips?from=A&to=B.
        baseString.append(requestBuilder.url.encodedPath + "?${requestBuilder.url.parameters.entries().let { list ->
            val sb = StringBuilder()
            list.toList().forEachIndexed { index, entry ->
                sb.append(entry.key).append("=").append(entry.value[0])
                if (index != list.size - 1) {
                    sb.append("&")
                }
            }
            return@let sb.toString()
        }}")
    } else {
        baseString.append(requestBuilder.url.encodedPath)
    }
    baseString.append("|")
    baseString.append(requestBuilder.headers["X-Eos-Date"] ?: "")
    baseString.append("|")
    baseString.append(requestBuilder.headers["Content-Type"] ?: "")
    baseString.append("|")

    baseString.append(requestBuilder.headers["Authorization"] ?: "")
    baseString.append("|")

    baseString.append(requestBuilder.headers["X-TICKeos-Anonymous"] ?: "")
    baseString.append("|")

    baseString.append(requestBuilder.headers["X-EOS-SSO"] ?: "")
    baseString.append("|")

    baseString.append(requestBuilder.headers["User-Agent"] ?: "")
    // Headers added after this point are not covered by the signature.
    requestBuilder.header(
        "X-Api-Signature",
        HashUtils.hmacSha512(
            baseString.toString(),
            signingConfig.apiKey
        )
    )
    return sender.execute(requestBuilder)
}
