package talnolor

/** Answers HCI requests from a cache before they are sent, and stores the results received. */
interface CacheInterceptor {
    /** The stored result for the request, or null to send it. */
    fun readCache(request: HciRequest, filename: String?): HciResult?

    fun writeCache(url: String, request: HciRequest, result: HciResult, filename: String?)

    /** Whether the cache can answer; null when it cannot tell. */
    fun isValid(filename: String?): Boolean?
}
