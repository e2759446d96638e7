/*
 * Bridges HCI wire types and the app's own types. It turns an HciResult's status and first service
 * error code into a NetworkError, or throws it as a NetworkException, and formats TalnolorDateTime
 * values into compact digit strings. It also converts between Coordinate and GeoPoint. The
 * top-level functions do the work, while the HciUtils object only forwards to them, and to other
 * package functions, through @JvmStatic members so Java callers can use them as static methods.
 * The object holds no fields, so every call depends only on its arguments.
 */
package talnolor

import androidx.core.text.HtmlCompat

import java.util.Calendar
import java.util.Locale

/**
 * Passes y as GeoPoint's first argument and x as its second.
 */
fun toGeoPoint(coord: Coordinate): GeoPoint = GeoPoint(coord.y, coord.x)

/**
 * Only the first service result's error code is checked. The receiver is non-null here, so
 * RESPONSE_EMPTY never arises on this path. A null from toError means nothing is thrown.
 */
fun HciResult.throwOnError() {
    val error = toError(svcResults.firstOrNull()?.errorCode)
    if (error != null) {
        throw NetworkException(error)
    }
}

/**
 * Status takes precedence, and errorCode is consulted only when status is OK. The second
 * NetworkError argument is the status name for status failures and the code's string form for code
 * failures.
 */
fun HciResult?.toError(errorCode: HciErrorCode?): NetworkError? {
    if (this == null) {
        return NetworkError(NetworkError.ErrorType.RESPONSE_EMPTY, null, null)
    }
    // Parsing the first service result's error text as HTML and calling toString leaves only its
    // plain text; with no text, detail is null.
    val detail = svcResults.firstOrNull()?.errorText?.let { HtmlCompat.fromHtml(it, HtmlCompat.FROM_HTML_MODE_LEGACY).toString() }
    // Any status not matched below falls to the final else and returns null, the same as success.
    return when (status) {
        HciStatus.AUTHENTIFICTAION -> NetworkError(NetworkError.ErrorType.AUTHENTIFICTAION, status.name, detail)
        HciStatus.UNKNOWN -> NetworkError(NetworkError.ErrorType.UNKNOWN, status.name, detail)
        HciStatus.CGI_MEMORY -> NetworkError(NetworkError.ErrorType.CGI_MEMORY, status.name, detail)
        HciStatus.CGI_FAIL, HciStatus.FAIL -> NetworkError(NetworkError.ErrorType.CGI_FAIL, status.name, detail)
        HciStatus.REQUEST_INVALID -> NetworkError(NetworkError.ErrorType.REQUEST_INVALID, status.name, detail)
        HciStatus.CGI_VERSION -> NetworkError(NetworkError.ErrorType.CGI_VERSION, status.name, detail)
        HciStatus.UPDATEDATA -> NetworkError(NetworkError.ErrorType.UPDATE_REQUIRED, status.name, detail)
        // OK with no code or H_NULL is success. Each listed code is folded into a broader type, so
        // H_NO_TERM, for example, is reported as REQUEST_INVALID.
        HciStatus.OK -> when (errorCode) {
            null, HciErrorCode.H_NULL -> null
            HciErrorCode.H_NO_PTSI, HciErrorCode.H_NO_DHDL, HciErrorCode.H_NO_PRTR, HciErrorCode.H_NO_PTT, HciErrorCode.H_NO_ACCEPT, HciErrorCode.H_NO_TERM, HciErrorCode.H_NO_REQ ->
                NetworkError(NetworkError.ErrorType.REQUEST_INVALID, errorCode.toString(), detail)
            HciErrorCode.H_NO_MEMORY -> NetworkError(NetworkError.ErrorType.CGI_MEMORY, errorCode.toString(), detail)
            HciErrorCode.H_NO_WRITE, HciErrorCode.H_NO_CMD, HciErrorCode.H_NO_LNET, HciErrorCode.H_NO_EXIST, HciErrorCode.H_NO_LOGTAL ->
                NetworkError(NetworkError.ErrorType.CGI_FAIL, errorCode.toString(), detail)
            HciErrorCode.H_NO_REQVERSION -> NetworkError(NetworkError.ErrorType.REQUEST_UNSUPPORTED, errorCode.toString(), detail)
            HciErrorCode.H_NO_FIND -> NetworkError(NetworkError.ErrorType.CGI_COMMUNICATION, errorCode.toString(), detail)
            HciErrorCode.H_NO_SOT_BEFORE_START -> NetworkError(NetworkError.ErrorType.SOT_BEFORE_START, errorCode.toString(), detail)
            HciErrorCode.H_NO_SOT_AFTER_ARRIVAL -> NetworkError(NetworkError.ErrorType.SOT_AFTER_ARRIVAL, errorCode.toString(), detail)
            HciErrorCode.H_NO_SOT_TRAIN_CANCELLED -> NetworkError(NetworkError.ErrorType.SOT_TRAIN_CANCELLED, errorCode.toString(), detail)
            HciErrorCode.H_STATIONS_TOO_CLOSE -> NetworkError(NetworkError.ErrorType.LOCATIONS_TOO_CLOSE, errorCode.toString(), detail)
            HciErrorCode.H_NO_SOT_LATE -> NetworkError(NetworkError.ErrorType.SOT_LATE, errorCode.toString(), detail)
            HciErrorCode.H_NO_SOT_EARLY -> NetworkError(NetworkError.ErrorType.SOT_EARLY, errorCode.toString(), detail)
            HciErrorCode.H_INVALID_CAPTCHA_TOKEN -> NetworkError(NetworkError.ErrorType.INVALID_CAPTCHA_TOKEN, errorCode.toString(), detail)
            HciErrorCode.H_PLANRT_TOO_OLD -> NetworkError(NetworkError.ErrorType.PLANRT_TOO_OLD, errorCode.toString(), detail)
            else -> {
                // errorCode is non-null here because null was matched above.
                val name = errorCode.name
                // Codes starting with "H_" may match an error type of the same name.
                val type = if (name.startsWith("H_")) {
                    try {
                        // Suppose a code named H_X is not in the lists above. It maps to
                        // ErrorType.H_X if that constant exists. Otherwise valueOf throws and the
                        // catch picks CGI_FAIL.
                        NetworkError.ErrorType.valueOf(name)
                    } catch (e: Exception) {
                        NetworkError.ErrorType.CGI_FAIL
                    }
                } else {
                    NetworkError.ErrorType.UNKNOWN
                }
                NetworkError(type, errorCode.toString(), detail)
            }
        }
        HciStatus.HAMM -> NetworkError(NetworkError.ErrorType.HAMM, status.name, detail)
        HciStatus.HAMM_LOAD -> NetworkError(NetworkError.ErrorType.HAMM_LOAD, status.name, detail)
        HciStatus.GRAPH -> NetworkError(NetworkError.ErrorType.GRAPH, status.name, detail)
        else -> null
    }
}

/**
 * Passes longitudeE6 first and latitudeE6 second to Coordinate.
 */
fun GeoPoint.toCoordinate() = Coordinate(longitudeE6, latitudeE6)

/**
 * Removes every dash from formatIsoDate's output, so the year, month and day run together as plain
 * digits.
 */
fun TalnolorDateTime.toHciDate(): String = formatIsoDate().replace("-", "")

/** Formats the time, prefixed with the number of days after [basetime] if it falls on a later day. */
fun TalnolorDateTime.toHciTimeWithDayOffset(basetime: TalnolorDateTime, ignoreSeconds: Boolean): String {
    var time = toHciTime(ignoreSeconds)
    // Only a later day gets a prefix, and the same or an earlier day returns the bare time. For
    // example, two days after basetime at 08:30:15 gives "02083015". %02d sets a minimum width, so
    // an offset of 100 days or more adds a third digit.
    if (getDaysSinceBase() - basetime.getDaysSinceBase() > 0) {
        time = String.format(Locale.US, "%02d%s", getDaysSinceBase() - basetime.getDaysSinceBase(), time)
    }
    return time
}

fun TalnolorDateTime.toHciTime(ignoreSeconds: Boolean): String {
    val hours = get(Calendar.HOUR_OF_DAY)
    val minutes = get(Calendar.MINUTE)
    val seconds = if (ignoreSeconds) 0 else get(Calendar.SECOND)
    // Locale.US keeps the digits ASCII. For example, 9:05:07 gives "090507", or "090500" with
    // ignoreSeconds.
    return String.format(Locale.US, "%02d%02d%02d", hours, minutes, seconds)
}

/** Returns the element at [index], or null if the list or index is missing or out of range. */
fun <T> getItemOrNull(list: List<T>?, index: Int?): T? {
    return if (list != null && index != null && index >= 0 && index < list.size) list[index] else null
}

/** The functions above under the names the callers use, as HciUtils.x from Kotlin and Java. */
object HciUtils {
    @JvmStatic
    fun throwOnError(result: HciResult) = result.throwOnError()

    /** A barrier-free search: the option "baim" set (to the handler's trigger value when it has one). */
    @JvmStatic
    fun isBarrierFree(params: RequestParams, handler: HciOptionHandler?): Boolean =
        params.getOption("baim", true)?.let { it == (handler?.triggerValue ?: true) } ?: false

    @JvmStatic
    fun <T> getOrNull(list: List<T>?, index: Int?): T? = getItemOrNull(list, index)

    @JvmStatic
    fun formatDate(dateTime: TalnolorDateTime) = dateTime.toHciDate()

    @JvmStatic
    fun formatTime(dateTime: TalnolorDateTime, ignoreSeconds: Boolean) = dateTime.toHciTime(ignoreSeconds)

    @JvmStatic
    fun formatTimeRelative(dateTime: TalnolorDateTime, base: TalnolorDateTime, ignoreSeconds: Boolean) =
        dateTime.toHciTimeWithDayOffset(base, ignoreSeconds)

    /**
     * This member and convertMessages forward identically. The talnolor qualifier is required,
     * because an unqualified name would resolve to this member and recurse.
     */
    @JvmStatic
    fun toMessages(common: Common?, messages: List<HciMessage>?) = talnolor.toMessages(common, messages)

    @JvmStatic
    fun convertMessages(common: Common?, messages: List<HciMessage>?) = talnolor.toMessages(common, messages)

    @JvmStatic
    fun toPictogram(icon: HciIcon, common: Common) = icon.toPictogram(common)

    @JvmStatic
    fun getStationIcon(common: Common, iconIndex: Int?) = common.getIconColor(iconIndex)

    /**
     * Qualified for the same reason as toMessages, since the bare name would call this member.
     */
    @JvmStatic
    fun parseDate(date: String?): TalnolorDateTime = talnolor.parseDate(date)

    @JvmStatic
    fun toDateTime(date: String?, time: String?): TalnolorDateTime = parseDateTime(date, time)

    /**
     * Called in extension form, so it reaches the String.parseTime extension rather than this
     * one-argument member.
     */
    @JvmStatic
    fun parseTime(time: String) = time.parseTime()

    @JvmStatic
    fun parseDateTimeValue(date: String, time: String?) = date.parseDateTimeValue(time)

    @JvmStatic
    fun parseJourney(journey: HciJourney, common: Common, stops: de.talnolor.data.StopSequence?) = journey.toJourney(common, stops)
}
