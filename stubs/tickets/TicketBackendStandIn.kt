// Stands in for the ticket backend the ticket manager loads bought tickets from: keeps the tickets
// it issued in memory and answers the app's ticket request (POST /index.php/mobileService/ticket,
// a TicketRequestDto) with the tickets named there (each in the TicketDto form, with a rebuy as its
// next action), or with all it keeps when none are named. Each
// answer is signed as the app's SignatureInterceptor checks it (X-Eos-Date, X-Api-Signature).
// Also serves the ticket shop's page (GET /shop, the billing tab): its button pays through the app's
// bridge (`Payment.pay`, answered by PaymentJsCallback) and the page shows the answer.
// Also lists the issued tickets as entitlements (GET /index.php/mobileService/entitlements, setting
// ENTITLEMENTS_URL), each with its HTML ticket page (GET /entitlement/{id}).
// Runs on 127.0.0.1 on a free port.
package stubs.tickets

import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter
import javax.crypto.Mac
import javax.crypto.spec.SecretKeySpec

class TicketBackendStandIn(private val key: String = "stand-in-key") {

    class Issued(val id: String, val title: String, val from: LocalDateTime, val until: LocalDateTime, val template: String? = null)

    private val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
    private val tickets = mutableListOf<Issued>()

    /** The next action each ticket offers (a rebuy of its product); a test may set one the app does not know. */
    var nextAction = "PRODUCT_TICKEOS_REBUY"

    /** When set, answers carry this signature instead of the right one. */
    var forgedSignature: String? = null

    val url get() = "http://127.0.0.1:${server.address.port}"

    /** Issues a ticket valid [from] to [until] (the backend's local time, in [ZONE]), drawn from [template] (JSON) if given, and keeps it. */
    fun issue(title: String, from: LocalDateTime, until: LocalDateTime, template: String? = null): Issued = synchronized(tickets) {
        Issued("T${tickets.size + 1}", title, from, until, template).also { tickets += it }
    }

    fun start(): TicketBackendStandIn {
        server.createContext("/index.php/mobileService/ticket") { exchange ->
            val named = Regex("\"ticket_id\"\\s*:\\s*\"([^\"]+)\"").findAll(exchange.requestBody.readBytes().decodeToString())
                .map { it.groupValues[1] }.toSet()
            val answer = synchronized(tickets) { tickets.filter { named.isEmpty() || it.id in named } }
            val body = answer.joinToString(",", "{\"tickets\":[", "]}") { json(it) }.toByteArray()
            val date = "Mon, 14 Dec 2026 12:00:00 GMT"
            val type = "application/json"
            exchange.responseHeaders.add("Content-Type", type)
            exchange.responseHeaders.add("X-Eos-Date", date)
            exchange.responseHeaders.add("X-Api-Signature", forgedSignature ?: hmac("${hmac(body)}|$date|$type".toByteArray()))
            exchange.sendResponseHeaders(200, body.size.toLong())
            exchange.responseBody.use { it.write(body) }
        }
        server.createContext("/index.php/mobileService/entitlements") { exchange ->
            send(exchange, "application/json", synchronized(tickets) { tickets.toList() }.joinToString(",", "[", "]") {
                """{"id":"${it.id}","name":"${it.title}","info":"Zone A, 2nd class","price":"2.90","loadURL":"$url/entitlement/${it.id}",""" +
                    """"entitlementObjectType":"HTML","validFrom":${it.from.atZone(ZONE).toInstant().toEpochMilli()},""" +
                    """"validUntil":${it.until.atZone(ZONE).toInstant().toEpochMilli()}}"""
            })
        }
        server.createContext("/entitlement/") { exchange ->
            val ticket = synchronized(tickets) { tickets.find { it.id == exchange.requestURI.path.substringAfterLast('/') } }
            if (ticket == null) exchange.sendResponseHeaders(404, -1).also { exchange.close() }
            else send(exchange, "text/html; charset=utf-8", "<html><body><h1>${ticket.title}</h1><p>Valid until ${ticket.until}</p></body></html>")
        }
        server.createContext("/shop") { exchange ->
            val page = SHOP_PAGE.replace("REQUEST", SHOP_PAYMENT_REQUEST).toByteArray()
            exchange.responseHeaders.add("Content-Type", "text/html; charset=utf-8")
            exchange.sendResponseHeaders(200, page.size.toLong())
            exchange.responseBody.use { it.write(page) }
        }
        server.start()
        return this
    }

    fun stop() = server.stop(0)

    private fun send(exchange: com.sun.net.httpserver.HttpExchange, type: String, text: String) {
        val body = text.toByteArray()
        exchange.responseHeaders.add("Content-Type", type)
        exchange.sendResponseHeaders(200, body.size.toLong())
        exchange.responseBody.use { it.write(body) }
    }

    val shopUrl get() = "$url/shop"

    companion object {
        /** The backend's zone, which its local times are in (the app reads them so). */
        val ZONE: java.time.ZoneId = java.time.ZoneId.of("Europe/Berlin")

        /** A ticket template's header: a clock and security dots, below them the time left (minutes under an hour). */
        const val SAMPLE_TEMPLATE = """{"type":"vdv","header":{"height":60,"global":{"background":{"type":"color","color":"#00589C"},""" +
            """"left":{"type":"analog_clock","color":"#FFFFFF"},"right":{"type":"security_dots","color_default":"#80FFFFFF",""" +
            """"color_active":"#FFFFFF","size_default":8,"size_active":14,"speed":2.0,"count":5,"distance":20},""" +
            """"bottom":{"type":"countdown_security_method","color":"#FFFFFF","size":20,"alignment":"center",""" +
            """"schemata":{"3600":"%m% min %ss% s left"},"schemata_default":"%H% h %mm% min left"}}}}"""

        /** A web ticket's template: a header of rows (the title; when valid, the time left) over its HTML page. */
        const val WEB_TEMPLATE = """{"type":"web","header":{"type":"de.rendavia.mobility.ticket.common.HeaderTwoDto",""" +
            """"global":{"background":{"type":"color","color":"#00589C"},"rows":[{"height":40,"columns":[{"type":"text",""" +
            """"text":"City ticket","alignment":"center"}]}]},"valid":{"background":{"type":"color","color":"#2E7D32"},"rows":[""" +
            """{"height":40,"columns":[{"type":"text","text":"Valid","alignment":"center"}]},{"height":30,"columns":[""" +
            """{"type":"countdown_security_method","alignment":"center","schemata_default":"%H% h %mm% min left"}]}]}},""" +
            """"pages":["<h1>City ticket</h1><p>Zone A, 2nd class</p>"],"css":{"global":"h1 { color: #00589C; }"}}"""

        /** What the shop's button asks Google Pay for (a single ticket). */
        const val SHOP_PAYMENT_REQUEST = """{"apiVersion":2,"apiVersionMinor":0,"transactionInfo":""" +
            """{"totalPriceStatus":"FINAL","totalPrice":"2.90","currencyCode":"EUR"}}"""

        private const val SHOP_PAGE = """<html><body><h1>Ticket shop</h1><p>Single ticket, zone A: 2.90 EUR</p>
<button onclick='Payment.pay("P1", JSON.stringify(REQUEST))'>Buy with Google Pay</button><p id="answer"></p>
<script>
function show(text) { document.getElementById("answer").textContent = text; }
function onPaymentProcessed(id, data) { show("Paid (" + id + ")"); }
function onPaymentError(id, message) { show("Not paid (" + id + "): " + message); }
</script></body></html>"""
    }

    private fun json(t: Issued) = """{"ticket_id":"${t.id}","purchase_id":"P${t.id}","backend_key":"talnolor",""" +
        """"meta":{"purchase_id":"P${t.id}","title":"${t.title}","description":"Zone A, 2nd class","anonymous":true,""" +
        """"customer_code":"guest","validity_begin":"${time(t.from)}","validity_end":"${time(t.until)}","display_valid_end":null,""" +
        """"display_ticket_template_end":null,"valid_datetime_string":null,"purchase_datetime":"${time(t.from)}",""" +
        """"distribution_method":"app","next_actions":[{"action":"$nextAction","request_blocks":{"identifier":""" +
        """{"type":"product","service":"tickeos","id":"${t.title}"}}}],"price":"2.90","vat":"0.19","currency":"EUR"},"template":""" +
        (t.template?.let { "\"" + it.replace("\\", "\\\\").replace("\"", "\\\"") + "\"" } ?: "null") + "}"

    /** The backend's local date-time form. */
    private fun time(t: LocalDateTime) = t.format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss"))

    private fun hmac(data: ByteArray): String = Mac.getInstance("HmacSHA512").run {
        init(SecretKeySpec(key.toByteArray(), "HmacSHA512"))
        doFinal(data).joinToString("") { "%02x".format(it) }
    }
}
