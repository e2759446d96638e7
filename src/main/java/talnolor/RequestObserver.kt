package talnolor

/** Sees the requests a service's client sends and the answers it gets (the mobility service's: [RequestLoggingObserver]). */
interface RequestObserver {
    fun onRequest(requestData: RequestData)

    fun onResponse(responseData: ResponseData)
}

/** A request sent: [id] pairs it with its answer. */
class RequestData(val id: String, val sessionId: String?, val url: String, val body: Body?, val method: String, val headers: Map<String, String>?) {
    class Body(private val text: String) {
        fun toText() = text
    }
}

/** The answer to the request [id]. */
class ResponseData(val id: String?, val status: Int, val payload: ByteArray?)
