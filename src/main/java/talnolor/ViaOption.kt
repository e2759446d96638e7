package talnolor

/** Gets a location found for a request: [requestId] names the request, [result] is null when none was found. */
interface ViaOption {
    fun onResult(requestId: Int, result: Location3?)
}
