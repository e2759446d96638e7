/*
 * Serves an already open buffered source as an OkHttp response body, with a fixed length and an
 * optional content type string.
 */
package talnolor

import okhttp3.MediaType
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.ResponseBody
import okio.BufferedSource

class StringResponseBody(
    val contentTypeString: String?,
    val length: Long,
    val bodySource: BufferedSource,
) : ResponseBody() {

    override fun contentType(): MediaType? {
        // A content type string that OkHttp cannot parse yields null instead of throwing, the same
        // as a missing one.
        return contentTypeString?.let {
            try {
                contentTypeString.toMediaType()
            } catch (e: IllegalArgumentException) {
                null
            }
        }
    }

    override fun contentLength(): Long {
        return length
    }

    override fun source(): BufferedSource {
        // The same source instance is returned on every call, so the body can be read only once.
        return bodySource
    }
}
