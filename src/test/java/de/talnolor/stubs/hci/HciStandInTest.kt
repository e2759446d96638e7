/*
 * Talks raw HTTP to HciStandIn, with one server for the whole class, and checks its answers. The
 * checks cover location search, trips with and without a transfer, a departure board past
 * midnight, and the server's error codes. Requests are plain JSON strings, and at() and list()
 * walk each answer along a path of keys and indexes.
 */
package de.talnolor.stubs.hci

import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import java.net.HttpURLConnection
import java.net.URL

class HciStandInTest {

    companion object {
        private val standIn = HciStandIn()
        /**
         * Set once by start() before any test runs.
         */
        private lateinit var url: String

        @BeforeClass @JvmStatic fun start() { url = standIn.start() }
        @AfterClass @JvmStatic fun stop() = standIn.stop()
    }

    /**
     * Sends the body as a POST and parses whatever comes back as JSON, even when the body sent was
     * not JSON.
     */
    private fun post(body: String): JsonElement {
        val con = URL(url).openConnection() as HttpURLConnection
        con.requestMethod = "POST"
        con.doOutput = true
        con.outputStream.use { it.write(body.encodeToByteArray()) }
        return Json.parseToJsonElement(con.inputStream.readBytes().decodeToString())
    }

    /** Posts one frame; returns its result frame. */
    private fun call(meth: String, req: String) =
        post("""{"ver":"1.0","lang":"deu","svcReqL":[{"meth":"$meth","req":$req}]}""").jsonObject["svcResL"]!!.jsonArray[0]

    /**
     * Each Int step indexes an array and each String step picks an object key; the end must be a
     * primitive, whose content is returned, so at("res", "outConL", 0, "dur") reads the first
     * connection's duration.
     */
    private fun JsonElement.at(vararg path: Any): String =
        path.fold(this) { e, k -> if (k is Int) e.jsonArray[k] else e.jsonObject[k as String]!! }.jsonPrimitive.content

    private fun JsonElement.list(vararg path: String) = path.fold(this) { e, k -> e.jsonObject[k]!! }.jsonArray

    /**
     * A station location built from its id alone.
     */
    private fun loc(id: Int) = """{"lid":"A=1@L=$id@","type":"S"}"""

    /**
     * Asks for trips from one id to another on a fixed day at the given time; more appends extra
     * request fields and must start with a comma.
     */
    private fun trip(from: Int, to: Int, time: String, more: String = "") = call(
        "TripSearch", """{"depLocL":[${loc(from)}],"arrLocL":[${loc(to)}],"outDate":"20260302","outTime":"$time"$more}"""
    )

    /**
     * The first connection as transfers, duration, departure and arrival, in that order, all as
     * the strings returned.
     */
    private fun JsonElement.con() = listOf("chg", "dur").map { at("res", "outConL", 0, it) } +
        at("res", "outConL", 0, "dep", "dTimeS") + at("res", "outConL", 0, "arr", "aTimeS")

    @Test
    fun locationSearchByPartOfAName() {
        val found = call("LocMatch", """{"input":{"loc":{"name":"talstadt m?","type":"ALL"}}}""").list("res", "match", "locL")
        assertEquals(listOf("Talstadt Marktplatz", "Talstadt Messe"), found.map { it.at("name") })
    }

    @Test
    fun tripsFollowTheTimetable() {
        // S1 Flughafen 07:40 - Nordheim 08:00
        assertEquals(listOf("0", "002000", "074000", "080000"), trip(100012, 100003, "073500", ""","numF":1""").con())
        // S1 Flughafen 07:40 - Hauptbahnhof 07:51, Bus 42 07:54 - Seewiesen 08:00
        val transfer = trip(100012, 100008, "073500", ""","numF":1""")
        // Same times as the direct trip but with one transfer; the duration 002000 is 20 minutes,
        // in the same HHMMSS form as the times.
        assertEquals(listOf("1", "002000", "074000", "080000"), transfer.con())
        // The second section leaves at 07:54, after the S1 arrives at 07:51.
        assertEquals("075400", transfer.at("res", "outConL", 0, "secL", 1, "dep", "dTimeS"))
        // by arrival: the last S1 in Nordheim by 08:10 arrives 08:00
        assertEquals(listOf("0", "002000", "074000", "080000"), trip(100012, 100003, "081000", ""","outFrwd":false,"numB":1""").con())
        // Bus 42 and Tram 3 meet nowhere: that takes two transfers
        assertEquals("NO_MATCH", trip(100006, 100011, "073500").at("err"))
    }

    @Test
    fun boardInTimeOrderPastMidnight() {
        // Talstadt Marktplatz from 23:55: S1 23:56, Tram 3 00:01, 00:04, 00:11
        val board = call("StationBoard", """{"type":"DEP","stbLoc":${loc(100002)},"date":"20260302","time":"235500","maxJny":4}""")
        // Times after midnight carry a day offset in front, so 00:01 on the next day reads
        // 01000100 and the board keeps time order across midnight.
        assertEquals(listOf("235600", "01000100", "01000400", "01001100"), board.list("res", "jnyL").map { it.at("stbStop", "dTimeS") })
    }

    @Test
    fun errorsInTheProtocolsCodes() {
        // An unknown method is still answered in a frame that echoes its meth.
        val unknown = call("NoSuchMethod", "{}")
        assertEquals(listOf("NoSuchMethod", "METHOD_NA"), listOf(unknown.at("meth"), unknown.at("err")))
        assertEquals("LOCATION", call("StationBoard", """{"stbLoc":${loc(999)}}""").at("err"))
        assertEquals("PARAMETER", call("JourneyDetails", """{"jid":"nonsense"}""").at("err"))
        // A body that is not JSON is answered with err at the top level, not inside a result
        // frame.
        assertEquals("PARSE", post("not json").at("err"))
    }
}
