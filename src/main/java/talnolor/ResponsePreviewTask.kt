/*
 * Turns a logged response body into a preview. Image content types are decoded to a bitmap and
 * posted to owner.image; everything else is posted as text to owner.subtitle, indented when it
 * parses as a JSON object.
 */
package talnolor

import android.graphics.BitmapFactory
import de.talnolor.utils.logger.RequestLogEntry
import org.json.JSONException
import org.json.JSONObject

class ResponsePreviewTask(
    val entry: RequestLogEntry,
    val owner: RequestLogViewModel,
    val body: ByteArray,
): Runnable {
    override fun run() {
        // Header names are matched ignoring case; without headers or a content type, the body is
        // shown as text.
        val type = entry.responseHeaders?.entries?.find { it.key.equals("content-type", true) }?.value

        if (type?.startsWith("image/") == true) {
            owner.image.postValue(
                BitmapFactory.decodeByteArray(body, 0, body.size)
            )
        } else {
            val content = String(body)
            var pretty = content

            try {
                pretty = JSONObject(content).toString(2)
            } catch (e: JSONException) {
                // not JSON, the raw text is shown
            }

            owner.subtitle.postValue(pretty)
        }
    }
}
