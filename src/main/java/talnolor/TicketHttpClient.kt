package talnolor

import io.ktor.client.HttpClient
import io.ktor.client.engine.okhttp.OkHttp
import io.ktor.client.plugins.contentnegotiation.ContentNegotiation
import io.ktor.client.plugins.defaultRequest
import io.ktor.client.plugins.resources.Resources
import io.ktor.http.ContentType
import io.ktor.http.contentType
import io.ktor.serialization.kotlinx.json.json
import java.io.IOException
import javax.crypto.Mac
import javax.crypto.spec.SecretKeySpec
import kotlinx.serialization.json.Json

/** Gives the HTTP client a ticket call is made with. */
interface HttpClientProvider {
    fun httpClient(): HttpClient
}

/**
 * The ticket backend's client: requests go to [baseUrl] as JSON, and every answer's signature is
 * checked with the shared [key] ([SignatureInterceptor]).
 */
class TicketHttpClient(private val baseUrl: String, private val key: String) : HttpClientProvider {
    private val client by lazy {
        HttpClient(OkHttp) {
            engine { addInterceptor(SignatureInterceptor(key)) }
            install(Resources)
            install(ContentNegotiation) { json(Json { ignoreUnknownKeys = true }) }
            defaultRequest {
                url(baseUrl)
                contentType(ContentType.Application.Json)
            }
        }
    }

    override fun httpClient(): HttpClient = client
}

/** A call's outcome: the HTTP status code next to the parsed body. */
sealed class ApiResult<out T> {
    data class Response<T>(val code: Int, val body: T) : ApiResult<T>()
}

// The HTTP types the interceptors are written against (OkHttp's).
typealias Buffer = okio.Buffer

/** An answer the client refuses, e.g. one whose signature doesn't match. */
class ResponseException(message: String, val response: okhttp3.Response) : IOException(message)

/** HMAC-SHA512 as lower-case hex. */
object HmacUtils {
    fun hmacSha512(key: String, data: ByteArray): String = Mac.getInstance("HmacSHA512").run {
        init(SecretKeySpec(key.toByteArray(), "HmacSHA512"))
        doFinal(data).joinToString("") { "%02x".format(it) }
    }

    fun hmacSha512Text(text: String, key: String): String = hmacSha512(key, text.toByteArray())
}
