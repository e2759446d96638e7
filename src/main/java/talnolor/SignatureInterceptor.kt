package talnolor

import java.io.IOException
import okhttp3.Interceptor
import okhttp3.Response
import okhttp3.internal.http.RealResponseBody

/**
 * An interceptor that checks the signature of a successful POST response and throws an exception
 * if it doesn't match.
 *
 * The signature must match the following scheme, signed with the shared key:
 * `signature of the response body, using the shared key | "|" | the date | "|" | the content type`
 *
 * Where the date is the contents of the X-Eos-Date header, and the content type the contents of
 * the Content-Type header (application/json if it is missing).
 */
class SignatureInterceptor(private val key: String) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        // Assumes an InterceptorChain; any other chain throws ClassCastException.
        val realChain = chain
        val request = realChain.request()
        val response = realChain.proceed(request)

        // Only process the successful HTTP POST requests
        if (response.code !in 200..299 || request.method != "POST") return response

        // Read the response body into an array. This must happen first, because it streams the
        // body contents and leaves them consumed.
        val responseBody = response.body?.run {
            val contentLength = contentLength()
            // The whole body goes into one array, so its length must fit an Int.
            if (contentLength > Int.MAX_VALUE) {
                throw IOException("Cannot buffer entire body for content length: $contentLength")
            }

            val source = source()
            val buffer = source.use { it.readByteArray() }

            val stringerBufferLength = buffer.size

            // A length of -1 means unknown, so the check is skipped.
            if (contentLength != -1L && contentLength != stringerBufferLength.toLong()) {
                throw IOException("Content-Length ($contentLength) and stream length ($stringerBufferLength) disagree")
            }

            buffer
        }

        // The string "hmac(body)|date|type" is itself HMAC'd with the key. A missing date header
        // contributes an empty string, and a missing body is hashed as zero bytes.
        val expectedSignature = StringBuilder()
            .append(HmacUtils.hmacSha512(key, responseBody ?: ByteArray(0)))
            .append("|")
            .append(response.headers.get("X-Eos-Date").orEmpty())
            .append("|")
            .append(
                response.headers.get("Content-Type")
                    ?: "application/json"
            )
            .run { toString() }
            .let { HmacUtils.hmacSha512Text(it, key) }
        // A missing header yields null, which never matches, so it throws.
        val actualSignature = response.headers.get("X-Api-Signature")

        if (expectedSignature != actualSignature) {
            throw ResponseException("API-Signature $actualSignature of Server response is invalid", response)
        }

        // The original body was consumed above, so the buffered bytes replace it; the content type
        // is left null.
        val updatedResponse = response.newBuilder().apply {
            // Update the HTTP body with the read contents
            body(responseBody?.let { bytes ->
                RealResponseBody(null, bytes.size.toLong(), Buffer().apply { write(bytes) })
            })
        }.build()

        return updatedResponse
    }

}
