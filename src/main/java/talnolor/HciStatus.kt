package talnolor

/** The app's kinds of a whole HCI answer's outcome, from the answer's core error ([HciResult.err]). */
enum class HciStatus(vararg val errors: ErrorCode2) {
    OK(ErrorCode2.OK),
    AUTHENTIFICTAION(ErrorCode2.AUTH),
    CGI_MEMORY(ErrorCode2.MEMORY),
    CGI_FAIL(ErrorCode2.ERROR, ErrorCode2.NULLPTR, ErrorCode2.WRITE),
    FAIL(ErrorCode2.SUB_GRAPH, ErrorCode2.VIEW),
    REQUEST_INVALID(ErrorCode2.PARSE),
    CGI_VERSION(ErrorCode2.VERSION),
    UPDATEDATA(ErrorCode2.CLIENTVERSION),
    HAMM(ErrorCode2.HAMM),
    HAMM_LOAD(ErrorCode2.HAMM_LOAD),
    GRAPH(ErrorCode2.GRAPH),
    UNKNOWN;

    companion object {
        fun of(error: ErrorCode2): HciStatus = values().firstOrNull { error in it.errors } ?: UNKNOWN
    }
}

/**
 * The app's names of a service frame's error ([ServiceResultFrame.err], the protocol's service
 * error), each with the wire codes it stands for; codes without a name of their own keep theirs or
 * are UNKNOWN.
 */
enum class HciErrorCode(vararg val wire: String) {
    H_NULL("OK"),
    H_NO_PTSI, H_NO_DHDL, H_NO_PRTR, H_NO_PTT, H_NO_ACCEPT, H_NO_TERM, H_NO_REQ,
    H_NO_MEMORY, H_NO_WRITE, H_NO_CMD, H_NO_LNET, H_NO_EXIST, H_NO_LOGTAL, H_NO_REQVERSION, H_NO_FIND,
    H_NO_SOT_BEFORE_START("SOT_BEFORE_START"),
    H_NO_SOT_AFTER_ARRIVAL("SOT_AT_DEST"),
    H_NO_SOT_TRAIN_CANCELLED("SOT_CANCELLED"),
    H_STATIONS_TOO_CLOSE("LOCATIONS_TOO_CLOSE"),
    H_NO_SOT_LATE("LS_LATE"),
    H_NO_SOT_EARLY("LS_EARLY"),
    H_INVALID_CAPTCHA_TOKEN("INVALID_CAPTCHA_TOKEN"),
    H_PLANRT_TOO_OLD("PLANRT_TOO_OLD"),
    FAIL("FAIL"), PARAMETER("PARAMETER"), LOCATION("LOCATION"), NO_MATCH("NO_MATCH"), DATE_TIME("DATE_TIME"),
    METHOD_NA("METHOD_NA"),
    UNKNOWN;

    companion object {
        fun of(wireCode: String): HciErrorCode = values().firstOrNull { wireCode in it.wire } ?: UNKNOWN

        /** No error (wire "OK"). */
        val OK: HciErrorCode get() = H_NULL
    }
}
