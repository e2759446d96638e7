// Stands in for the mobility booking server (SPF, /api/b2c/m/v1): taxi offers for a trip, booking,
// the booking's order and state (its usage), the operations it offers with their steps (CANCEL after a
// confirmation), and operations on it. Keeps the bookings in
// memory and answers from what it was sent; asks for a bearer token. The user's profile (/user-profile)
// is given for the OpenID stand-in's access tokens. Runs on 127.0.0.1 on a free port.
package stubs.spf

import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonArray
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put
import java.net.InetSocketAddress
import kotlin.math.roundToLong

class SpfStandIn {

    /** A booking: the offer booked and its state (BOOKED, then CANCELLED). */
    class Booking(val orderId: String, val bookingId: String, val offer: JsonObject, var state: String = "BOOKED")

    private val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
    private val offers = HashMap<String, JsonObject>()
    val bookings = LinkedHashMap<String, Booking>()
    private var next = 1

    /** The host the app's setting SPF_HOST takes. */
    val host get() = "http://127.0.0.1:${server.address.port}"

    fun start(): SpfStandIn {
        server.createContext("/api/b2c/m/v1/") { exchange ->
            val (status, body) = try {
                if (exchange.requestHeaders.getFirst("Authorization")?.startsWith("Bearer ") != true) 401 to error("UNAUTHORIZED")
                else synchronized(this) { answer(exchange) }
            } catch (e: Exception) {
                400 to error("BAD_REQUEST")
            }
            val bytes = body.toString().toByteArray()
            exchange.responseHeaders.add("Content-Type", "application/json")
            exchange.sendResponseHeaders(status, bytes.size.toLong())
            exchange.responseBody.use { it.write(bytes) }
        }
        server.start()
        return this
    }

    fun stop() = server.stop(0)

    private fun answer(exchange: HttpExchange): Pair<Int, JsonElement> {
        val path = exchange.requestURI.path.removePrefix("/api/b2c/m/v1/").split('/')
        val post = exchange.requestMethod == "POST"
        val sent = if (post) Json.parseToJsonElement(exchange.requestBody.readBytes().decodeToString()) else null
        return when {
            post && path == listOf("offers") -> 200 to JsonArray(listOf(offer(sent!!.jsonObject)))
            post && path == listOf("orders") -> {
                val offer = offers[sent!!.jsonObject["offerIds"]!!.jsonArray.first().jsonPrimitive.content] ?: return 404 to error("OFFER_NOT_FOUND")
                val booking = Booking("order-$next", "TX-${1000 + next}", offer).also { next++ }
                bookings[booking.orderId] = booking
                200 to order(booking)
            }
            path == listOf("user-profile") -> userProfile(exchange.requestHeaders.getFirst("Authorization").removePrefix("Bearer "))
            path.size == 1 && path[0] == "user-notifications" -> 200 to buildJsonObject { put("notifications", JsonArray(emptyList())) }
            path.size < 2 -> 404 to error("NOT_FOUND")
            else -> {
                val booking = bookings[path[1]] ?: return 404 to error("BOOKING_NOT_FOUND")
                when {
                    !post && path.getOrNull(2) == "operations" -> 200 to operations(booking)
                    !post && path[0] == "orders" -> 200 to order(booking)
                    !post && path[0] == "usages" -> 200 to usage(booking)
                    post && path.getOrNull(2) == "operations" -> operate(booking, sent!!.jsonObject["operation"]?.jsonPrimitive?.content)
                    else -> 404 to error("NOT_FOUND")
                }
            }
        }
    }

    /** One taxi offer for the trip asked; its price grows with the distance between start and end. */
    private fun offer(request: JsonObject): JsonObject {
        fun coord(key: String, part: String) = request[key]?.jsonObject?.get(part)?.jsonPrimitive?.content?.toDouble() ?: 0.0
        // a ride without a destination (booked from the map) is priced as the base fare
        val km = if (request["end"] !is JsonObject) 0.0 else Math.hypot((coord("end", "lat") - coord("start", "lat")) * 111, (coord("end", "lng") - coord("start", "lng")) * 70)
        val id = "offer-${next++}"
        return buildJsonObject {
            put("id", id); put("offerId", id); put("context", "taxi"); put("flow", "book")
            put("product", "taxi"); put("provider", "taxi_deutschland")
            put("price", 450 + (km * 220).roundToLong()); put("currency", "EUR")
            put("requestProperties", request)
        }.also { offers[id] = it }
    }

    private fun order(booking: Booking) = buildJsonObject {
        put("id", booking.orderId)
        put("items", buildJsonArray {
            add(buildJsonObject {
                put("offer", booking.offer)
                put("bookingInformation", buildJsonObject {
                    put("bookingId", booking.orderId)
                    put("properties", buildJsonObject {
                        booking.offer["requestProperties"]?.jsonObject?.get("message")?.let { put("message", it) }
                        put("contact", buildJsonObject { put("name", "Taxi centre"); put("phone", "+49 30 0000000") })
                    })
                })
            })
        })
    }

    private fun usage(booking: Booking) = buildJsonObject {
        val trip = booking.offer["requestProperties"]!!.jsonObject
        put("provider", "taxi_deutschland"); put("orderId", booking.orderId); put("bookingId", booking.bookingId)
        put("state", booking.state)
        put("content", buildJsonObject {
            put("displayState", buildJsonObject { put("text", if (booking.state == "BOOKED") "Booked" else "Cancelled") })
            trip["centerName"]?.let { put("provider", buildJsonObject { put("text", it) }) }
            trip["street"]?.let { put("origin", it) }
            trip["destStreet"]?.let { put("destination", it) }
        })
        put("descriptor", buildJsonObject {
            put("properties", buildJsonObject { trip["startTime"]?.let { put("startTime", it) } })
            put("currentPrice", buildJsonObject { put("currency", "EUR"); put("value", booking.offer["price"]!!.jsonPrimitive.content) })
        })
    }

    /** The operations a booked ride offers: CANCEL, after the user confirmed it (its step). */
    private fun operations(booking: Booking) = buildJsonObject {
        put("operations", buildJsonArray {
            if (booking.state == "BOOKED") add(buildJsonObject { put("operation", "CANCEL"); put("steps", buildJsonArray { add(JsonPrimitive("confirmCancellation")) }) })
        })
    }

    /** CANCEL cancels a booked ride; anything else, or a ride no longer booked, is refused. */
    private fun operate(booking: Booking, operation: String?): Pair<Int, JsonElement> {
        if (operation != "CANCEL" || booking.state != "BOOKED") return 409 to error("OPERATION_NOT_ALLOWED")
        booking.state = "CANCELLED"
        return 200 to buildJsonObject { put("operation", operation); put("operationState", "ACCEPTED") }
    }

    /** The signed-in user's profile: known for the OpenID stand-in's access tokens. */
    private fun userProfile(token: String): Pair<Int, JsonElement> {
        if (token !in stubs.openid.OpenIdStandIn.accessTokens) return 401 to error("UNAUTHORIZED")
        val user = stubs.openid.OpenIdStandIn.USER["name"]!!.jsonPrimitive.content
        return 200 to Json.parseToJsonElement("""{"userProperties":{"userGreeting":"Hello, $user"},
            "groups":[{"title":"Your account","links":[{"title":"Personal data"},{"title":"Payment methods"}]}]}""")
    }

    private fun error(code: String) = buildJsonObject { put("errors", buildJsonArray { add(buildJsonObject { put("errorCode", code) }) }) }
}
