// Stands in for the cloud account service: one POST of a request envelope (login by user and
// password or by user token, refresh, logout, register, delete, reset password, data-safe deposit
// and look-up; data-safe requests come gzipped), answered by the result envelope. Accounts, sessions
// and the data safe are kept in memory; a status other than 0 is an error. Runs on 127.0.0.1.
package stubs.cloud

import com.sun.net.httpserver.HttpServer
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put
import java.net.InetSocketAddress
import java.util.zip.GZIPInputStream

class CloudStandIn {
    private val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
    private val passwords = HashMap<String, String>()
    private val sessions = HashMap<String, String>()
    private val dataSafe = HashMap<Pair<String, String>, String>()
    private var next = 1

    /** The url (the setting CLOUD_URL). */
    val url get() = "http://127.0.0.1:${server.address.port}/cloud"

    fun start(): CloudStandIn {
        server.createContext("/cloud") { exchange ->
            val stream = if (exchange.requestHeaders.getFirst("Content-Encoding") == "gzip") GZIPInputStream(exchange.requestBody) else exchange.requestBody
            val request = Json.parseToJsonElement(stream.readBytes().decodeToString()).jsonObject
            val bytes = synchronized(this) { answer(request) }.toString().toByteArray()
            exchange.responseHeaders.add("Content-Type", "application/json")
            exchange.sendResponseHeaders(200, bytes.size.toLong())
            exchange.responseBody.use { it.write(bytes) }
        }
        server.start()
        return this
    }

    fun stop() = server.stop(0)

    private fun answer(request: JsonObject): JsonObject {
        val (slot, data) = request.entries.single()
        fun field(name: String) = data.jsonObject[name]?.jsonPrimitive?.content
        val user = field("userToken")?.let { sessions[it] }
        fun status(ok: Boolean) = buildJsonObject { put("status", if (ok) 0 else 1) }
        val result = when (slot) {
            "loginReq" -> login(field("user").takeIf { passwords[it] == field("passwd") && it != null })
            "loginByUserTokenReq" -> login(user)
            "refreshLoginReq" -> buildJsonObject { put("validType", if (user != null) "TRUE" else "FALSE"); put("serverTime", System.currentTimeMillis()) }
            "logoutReq" -> status(sessions.remove(field("userToken")) != null)
            "registerUserReq" -> field("user")!!.let { name ->
                if (name in passwords) status(false)
                else { passwords[name] = field("passwd")!!; buildJsonObject { put("status", 0); put("userDto", login(name)["userDto"]!!) } }
            }
            "deleteUserReq" -> status(user != null && passwords.remove(user) != null && sessions.values.removeAll { it == user })
            "resetPasswordReq" -> buildJsonObject { put("resetPasswordStatusCode", if (field("userName") in passwords) 0 else 1); put("emailSent", field("userName") in passwords) }
            "dataSafeDepositReq" -> status(user != null).also { if (user != null) dataSafe[user to field("dataSafeKey")!!] = field("dataSafeValue")!! }
            "dataSafeLookUpReq" -> dataSafe[(user ?: "") to field("dataSafeKey")!!].let { buildJsonObject { put("status", if (it != null) 0 else 1); put("dataSafeValue", it) } }
            else -> JsonObject(emptyMap())
        }
        return buildJsonObject { put(if (slot.startsWith("login")) "loginResp" else slot.removeSuffix("Req") + "Resp", result) }
    }

    /** A login's answer: a new session for [user], or validType FALSE when there is none. */
    private fun login(user: String?): JsonObject = buildJsonObject {
        val token = user?.let { "user-token-${next++}".also { sessions[it] = user } }
        put("userDto", buildJsonObject { put("id", passwords.keys.indexOf(user)); put("userToken", token); put("validType", if (token != null) "TRUE" else "FALSE") })
        put("serverTime", System.currentTimeMillis())
        put("validUntil", System.currentTimeMillis() + 3_600_000)
    }
}
