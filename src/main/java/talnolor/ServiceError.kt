/*
 * Serializable service error whose fields are all optional and default to null, so partial error
 * JSON still decodes; only errorCode is readable outside.
 */
package talnolor

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonObject

@Serializable
@SerialName("de.talnolor.spf.service.Error")
data class ServiceError (
    @SerialName("errorUid")
    private val errorUid: String? = null,
    @SerialName("errorCode")
    val errorCode: String? = null,
    @SerialName("ref")
    private val ref: String? = null,
    @SerialName("data")
    private val data: JsonObject? = null
)
