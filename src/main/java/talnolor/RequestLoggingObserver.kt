/*
 * Mirrors network traffic into logs. In debug builds each request goes to Logcat at error level.
 * When RequestLogger is enabled, requests and responses are recorded through it under the same
 * request id.
 */
package talnolor

import android.util.Log

import de.talnolor.utils.AppUtils
import de.talnolor.utils.logger.RequestLogger

class RequestLoggingObserver : RequestObserver {
    override fun onRequest(requestData: RequestData) {
        if (AppUtils.isDebug()) {
            // A missing body becomes an empty string, so the Logcat line still shows the method
            // and URL.
            val body = requestData.body?.toText() ?: ""
            Log.e("SpfReq", requestData.method + " " + requestData.url + " " + body)
        }

        if (RequestLogger.instance.isEnabled) {
            RequestLogger.instance.logRequest(
                requestData.id,
                requestData.sessionId,
                requestData.url,
                requestData.body?.toText(),
                requestData.method,
                requestData.headers
            )
        }
    }

    override fun onResponse(responseData: ResponseData) {
        if (RequestLogger.instance.isEnabled) {
            val id = responseData.id
            // The id is checked first so that logResponse only ever receives a non-null value; a
            // response without one is skipped with a warning.
            if (id == null) {
                Log.w(TAG, "Got response without ID, not logging it.")
            } else {
                RequestLogger.instance.logResponse(
                    id,
                    responseData.status, responseData.payload
                )
            }
        }
    }

    companion object {
        private const val TAG = "RequestObserver"
    }
}
