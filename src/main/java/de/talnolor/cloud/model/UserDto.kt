/*
 * Holds a user record decoded with kotlinx.serialization and converts its two raw JSON fields into
 * org.json objects.
 */
package de.talnolor.cloud.model

import kotlinx.serialization.Serializable
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import org.json.JSONObject

@Serializable
data class UserDto(
    val id: Int = -1,
    val userToken: String? = null,
    val validType: ValidType = ValidType.FALSE,
    val organisation: String = "",
    val organisationId: String = "",
    private val rights:JsonObject? = null,
    private val pushUser:JsonObject? = null
) {
    fun getPushUser():JSONObject?{
        try {
            if(pushUser == null){
                return null
            }

            // The value is encoded to a JSON string and then parsed, because the two libraries'
            // object types are unrelated.
            return JSONObject(Json.encodeToString(JsonObject.serializer(),pushUser))
        } catch (e: Exception) {
            // A failed conversion gives an empty object, while a missing field gives null.
            return JSONObject()
        }
    }

    fun getRights():JSONObject?{
        try {
            if(rights == null){
                return null
            }

            // Uses the same conversion and fallbacks as getPushUser.
            return JSONObject(Json.encodeToString(JsonObject.serializer(),rights))
        } catch (e: Exception) {
            return JSONObject()
        }
    }
}
