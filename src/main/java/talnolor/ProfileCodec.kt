package talnolor

import kotlinx.serialization.json.Json

/** A stored request profile: its name, when it was made and the search parameters it keeps. */
data class ProfileData(val id: String, val name: String, val requestParams: RequestParams, val createTime: Long)

/** Writes request profiles as text for storage (the cloud's data safe) and reads them back. */
interface ProfileCodec {
    fun encode(profile: ProfileData): String

    fun decode(string: String): ProfileData

    class ParseException(message: String, cause: Throwable) : Exception(message, cause)
}

/** The app's JSON settings, reached as `Json.json`. */
val Json.Default.json: Json get() = hciJson
