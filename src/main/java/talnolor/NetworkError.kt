package talnolor

/**
 * An error of a server request: its kind, the server's error code and a detail text (for the
 * server's errors the text it sent).
 */
class NetworkError(val type: ErrorType, val code: String?, val detail: String?) {
    constructor(message: String) : this(ErrorType.UNKNOWN, null, message)

    enum class ErrorType {
        NONE,
        DEVICE_OFFLINE,
        UNKNOWN,
        RESPONSE_EMPTY,
        RESULT_INVALID,
        AUTHENTIFICTAION,
        CGI_MEMORY,
        CGI_FAIL,
        CGI_VERSION,
        CGI_COMMUNICATION,
        REQUEST_INVALID,
        REQUEST_UNSUPPORTED,
        REQUEST_SEARCHMODE_IMPOSSIBLE,
        UPDATE_REQUIRED,
        SOT_BEFORE_START,
        SOT_AFTER_ARRIVAL,
        SOT_TRAIN_CANCELLED,
        SOT_LATE,
        SOT_EARLY,
        LOCATIONS_TOO_CLOSE,
        INVALID_CAPTCHA_TOKEN,
        PLANRT_TOO_OLD,
        HAMM,
        HAMM_LOAD,
        GRAPH,
        TRAINSEARCH_EMPTY_RESULT,
        ONLINE_MATCH_FAILED,
        SCROLL_NOT_POSSIBLE,
    }

    override fun toString(): String = "NetworkError($type, $code, $detail)"
}

fun NetworkError.ErrorType.toFailure(): NetworkError = NetworkError(this, null, null)
