/*
 * Stand-in for the journey planner server (HCI JSON over HTTP POST) that the app's HciService
 * calls. It runs in-process on the loopback address on a free port and computes every answer from
 * the timetable beside it (timetable.json, see Timetable.kt): locations by name and by position,
 * trips (direct or with one transfer, through the vias asked for), departure and arrival boards, journeys, server info, the
 * positions of the journeys running at a time (between their stops, on a straight line),
 * one-field searches ("A nach B", "ab A", "an B"), subscriptions kept in memory, and fares (with each trip
 * and by tariff search) from the timetable's fare rule: a price per ticket by the number of zones a trip's stops touch, and the
 * timetable's service (HIM) messages: on the products of the lines they concern and by HimSearch. Each request frame gets a result frame that echoes its meth and
 * carries the protocol's own error codes; objects point by index into the frame's `common` pool. Trips are
 * rebuilt from their ctxRecon (Reconstruction) and shared as texts (ShareTrip; ShareLocation for a station).
 */
package de.talnolor.stubs.hci

import com.sun.net.httpserver.HttpServer
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import java.net.InetAddress
import java.net.InetSocketAddress
import java.time.DateTimeException
import java.time.LocalDate
import java.time.LocalTime
import java.time.temporal.ChronoUnit
import kotlin.math.ceil

class HciStandIn(private val tt: Timetable = Timetable.load()) {

    private class HciError(val code: String, text: String) : Exception(text)

    private var server: HttpServer? = null

    /** Starts the server and returns the url the app posts to. */
    fun start(): String {
        val s = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0)
        s.createContext("/gate") { exchange ->
            val body = answer(exchange.requestBody.readBytes().decodeToString()).toString().encodeToByteArray()
            exchange.responseHeaders.add("Content-Type", "application/json; charset=UTF-8")
            exchange.sendResponseHeaders(200, body.size.toLong())
            exchange.responseBody.use { it.write(body) }
        }
        s.start()
        server = s
        return "http://${s.address.address.hostAddress}:${s.address.port}/gate"
    }

    fun stop() {
        server?.stop(0)
        server = null
    }

    /** The result envelope for a request body. */
    @Synchronized
    fun answer(body: String): JsonObject {
        val req = try {
            Json.parseToJsonElement(body).jsonObject
        } catch (e: RuntimeException) {
            null
        }
        val frames = try {
            req?.get("svcReqL")?.jsonArray?.map { it.jsonObject }
        } catch (e: RuntimeException) {
            null
        }
        val head = arrayOf("ver" to (req?.text("ver") ?: "1.0"), "lang" to (req?.text("lang") ?: "deu"), "id" to req?.text("id"))
        return if (frames == null) obj(*head, "err" to "PARSE", "errTxt" to "no request envelope", "svcResL" to emptyList<Any>())
        else obj(*head, "err" to "OK", "svcResL" to frames.map(::frame))
    }

    private fun frame(f: JsonObject): JsonObject {
        val meth = f.text("meth").orEmpty()
        val head = arrayOf("meth" to meth, "id" to f.text("id"))
        return try {
            val handler = handlers[meth] ?: throw HciError("METHOD_NA", "unknown method '$meth'")
            obj(*head, "err" to "OK", "res" to handler(f.obj("req") ?: JsonObject(emptyMap())))
        } catch (e: HciError) {
            obj(*head, "err" to e.code, "errTxt" to e.message)
        } catch (e: DateTimeException) {
            obj(*head, "err" to "DATE_TIME", "errTxt" to e.message)
        } catch (e: RuntimeException) {
            obj(*head, "err" to "PARAMETER", "errTxt" to e.toString())
        }
    }

    private val handlers: Map<String, (JsonObject) -> JsonObject> = mapOf(
        "ServerInfo" to ::serverInfo, "LocMatch" to ::locMatch, "OneFieldSearch" to ::oneFieldSearch, "LocGeoPos" to ::locGeoPos, "LocDetails" to ::locDetails,
        "TripSearch" to ::tripSearch, "Reconstruction" to ::reconstruction, "StationBoard" to ::stationBoard,
        "JourneyDetails" to ::journeyDetails, "JourneyMatch" to ::journeyMatch, "JourneyGeoPos" to ::journeyGeoPos,
        "SubscrUserCreate" to ::userCreate, "SubscrUserUpdate" to ::userUpdate, "SubscrUserDelete" to ::userDelete,
        "SubscrUserDetails" to ::userDetails, "SubscrCreate" to ::subscrCreate, "SubscrUpdate" to ::subscrUpdate,
        "SubscrDelete" to ::subscrDelete, "SubscrSearch" to ::subscrSearch, "SubscrDetails" to ::subscrDetails,
        "SubscrChannelCreate" to ::channelCreate, "SubscrChannelUpdate" to ::channelUpdate, "SubscrChannelDelete" to ::channelDelete,
        "TariffSearch" to ::tariffSearch, "HimSearch" to ::himSearch,
        "ReconstructionContextConverter" to ::reconContext, "ShareTrip" to ::shareTrip, "ShareLocation" to ::shareLocation,
    )

    // ---- the common pool ----

    private inner class Pool {
        val locL = mutableListOf<JsonObject>()
        val prodL = mutableListOf<JsonObject>()
        val opL = mutableListOf<JsonObject>()
        val icoL = mutableListOf<JsonObject>()
        val himL = mutableListOf<JsonObject>()
        private val keys = mutableMapOf<String, Int>()

        private fun add(list: MutableList<JsonObject>, key: String, make: () -> JsonObject) =
            keys.getOrPut(key) { list += make(); list.size - 1 }

        fun loc(s: Station) = add(locL, "S" + s.lid) { location(s) }
        fun loc(e: Endpoint) = if (e.walk == 0) loc(e.station)
        else add(locL, "A" + e.lid) { obj("lid" to e.lid, "type" to "A", "name" to e.name, "crd" to crd(e.x, e.y)) }

        fun prod(l: Line) = add(prodL, "P${l.index}") {
            obj(
                "name" to l.name, "nameS" to l.name, "number" to l.name.substringAfter(' '), "cls" to l.cls,
                "icoX" to ico(l), "oprX" to op(l.operator), "pid" to "L${l.index}",
                "msgL" to messages(l).map { obj("type" to "HIM", "himX" to him(it)) }.ifEmpty { null },
                "prodCtx" to obj(
                    "name" to l.name, "line" to l.name, "num" to l.name.substringAfter(' '), "catOut" to l.cat, "catOutS" to l.cat,
                    "catOutL" to l.catLong, "catCode" to Integer.numberOfTrailingZeros(l.cls).toString(), "admin" to l.operator
                )
            )
        }

        fun ico(l: Line) = add(icoL, "I" + l.cat) { obj("res" to "prod_" + l.cat.lowercase(), "txt" to l.cat) }
        fun op(name: String) = add(opL, "O$name") { obj("name" to name) }
        fun him(m: JsonObject) = add(himL, "H" + m.str("hid")) { himMessage(m) }

        /** A station as a full location object. */
        fun location(s: Station) = obj(
            "lid" to s.lid, "type" to "S", "name" to s.name, "extId" to s.id.toString(), "crd" to crd(s.x, s.y),
            "pCls" to tt.productClasses(s), "pRefL" to tt.lines.filter { l -> l.dirs.any { it.indexOf(s) >= 0 } }.map(::prod)
        )

        fun json() = obj("locL" to locL, "prodL" to prodL, "opL" to opL, "icoL" to icoL, "himL" to himL)
    }

    /** The timetable's service messages that concern [l]. */
    private fun messages(l: Line) = tt.messages.filter { m -> m.strings("lines").contains(l.name) }

    private fun himMessage(m: JsonObject) = obj(
        "hid" to m.str("hid"), "act" to true, "head" to m.str("head"), "lead" to m.str("lead"), "text" to m.str("text"), "prio" to m.int("prio"),
        *period().map { (k, v) -> (if (k == "fpB") "sDate" else "eDate") to v }.toTypedArray()
    )

    /** The service messages, at most maxNum, of the lines named by the LINE filters of himFltrL (all without one). */
    private fun himSearch(req: JsonObject): JsonObject {
        val lines = req.list("himFltrL").filter { it.str("type") == "LINE" }.mapNotNull { it.str("value") }
        val msgL = tt.messages.filter { m -> lines.isEmpty() || m.strings("lines").any { it in lines } }.take(req.int("maxNum") ?: 100)
        return obj("common" to Pool().json(), "msgL" to msgL.map(::himMessage))
    }

    private fun crd(x: Int, y: Int) = obj("x" to x, "y" to y, "type" to "WGS84")
    private fun pltf(d: Direction) = obj("type" to "PL", "txt" to d.pltf)
    private fun period() = arrayOf("fpB" to tt.validFrom.format(DAY), "fpE" to tt.validTo.format(DAY))

    // ---- server info and locations ----

    private fun serverInfo(req: JsonObject): JsonObject {
        val p = Pool()
        val ops = tt.lines.map { p.op(it.operator) }.distinct().map { p.opL[it] }
        val now = java.time.LocalDateTime.now()
        return obj(
            "common" to p.json(), "opL" to ops, *period(), "sD" to now.toLocalDate().format(DAY),
            "sT" to hms(now.hour * 60 + now.minute), "serverVersion" to "stand-in",
            // one connection group with the plain trip search, when asked for
            "conGrpSettings" to obj("conGrpL" to listOf(obj("grpid" to "all", "name" to "All", "requests" to listOf(obj("id" to "default", "autosend" to true))))).takeIf { req.bool("getConGroups") == true }
        )
    }

    private fun locMatch(req: JsonObject): JsonObject {
        val input = req.obj("input") ?: throw HciError("PARAMETER", "no input")
        val name = input.obj("loc")?.str("name")?.trim()?.trimEnd('?')?.trim()
        if (name.isNullOrEmpty()) throw HciError("PARAMETER", "no name to match")
        val p = Pool()
        val hits = tt.stations.filter { it.name.contains(name, ignoreCase = true) }
            .sortedWith(compareBy({ !it.name.startsWith(name, ignoreCase = true) }, { it.name }))
            .take(input.int("maxLoc") ?: 25).map(p::location)
        return obj("common" to p.json(), "match" to obj("locL" to hits, "field" to input.str("field")))
    }

    /**
     * One search field: "A nach B" asks for trips (CON), "an B" for B's arrivals, "ab A" or a bare
     * name for A's departures; each name stands for its maxLoc best matching stations, now.
     */
    private fun oneFieldSearch(req: JsonObject): JsonObject {
        val input = req.str("input")?.trim().orEmpty()
        if (input.isEmpty()) throw HciError("PARAMETER", "no input")
        val p = Pool()
        fun matches(name: String) = tt.stations.filter { it.name.contains(name.trim(), ignoreCase = true) }
            .sortedWith(compareBy({ !it.name.startsWith(name.trim(), ignoreCase = true) }, { it.name }))
            .take(req.int("maxLoc") ?: 5).map(p::loc).ifEmpty { throw HciError("NO_MATCH", "no location '$name'") }
        val parts = input.split(Regex("\\s+nach\\s+", RegexOption.IGNORE_CASE), limit = 2)
        val entry = when {
            parts.size == 2 -> obj("type" to "CON", "depLocRefL" to matches(parts[0]), "arrLocRefL" to matches(parts[1]))
            input.startsWith("an ", ignoreCase = true) -> obj("type" to "STB_ARR", "arrLocRefL" to matches(input.drop(3)))
            else -> obj("type" to "STB_DEP", "depLocRefL" to matches(input.removePrefix("ab ").removePrefix("Ab ")))
        }
        val now = java.time.LocalDateTime.now()
        return obj(
            "common" to p.json(), "reqL" to listOf(entry), "outDate" to now.toLocalDate().format(DAY),
            "outTime" to hms(now.hour * 60 + now.minute), "outMode" to "DEP"
        )
    }

    private fun locGeoPos(req: JsonObject): JsonObject {
        val ring = req.obj("ring")
        val rect = req.obj("rect")
        val hits = when {
            ring != null -> {
                val c = ring.obj("cCrd") ?: req.obj("centerCrd") ?: throw HciError("PARAMETER", "ring without centre")
                val range = (ring.int("minDist") ?: 0)..(ring.int("maxDist") ?: 1000)
                tt.stations.map { it to distance(c.int("x")!!, c.int("y")!!, it.x, it.y) }.filter { it.second in range }
            }
            rect != null -> {
                val (ll, ur) = listOf(rect.obj("llCrd")!!, rect.obj("urCrd")!!)
                val (cx, cy) = listOf((ll.int("x")!! + ur.int("x")!!) / 2, (ll.int("y")!! + ur.int("y")!!) / 2)
                tt.stations.filter { it.x in ll.int("x")!!..ur.int("x")!! && it.y in ll.int("y")!!..ur.int("y")!! }
                    .map { it to distance(cx, cy, it.x, it.y) }
            }
            else -> throw HciError("PARAMETER", "ring or rect needed")
        }
        val p = Pool()
        val locL = hits.sortedBy { it.second }.take(req.int("maxLoc") ?: 1000)
            .map { (s, d) -> JsonObject(p.location(s) + ("dist" to JsonPrimitive(d))) }
        return obj("common" to p.json(), "locL" to locL)
    }

    private fun locDetails(req: JsonObject): JsonObject {
        val p = Pool()
        val locL = req.list("locL").map { p.location(station(it)) }
        return obj("common" to p.json(), "locL" to locL)
    }

    /** The trip's end at [loc]: its station, or for an address or a position, the nearest one on foot. */
    private fun endpoint(loc: JsonObject?): Endpoint {
        loc ?: throw HciError("LOCATION", "no location")
        val lid = loc.str("lid").orEmpty()
        fun part(key: String) = Regex("(?:^|@)$key=([^@]*)").find(lid)?.groupValues?.get(1)
        val id = part("L") ?: loc.str("extId")
        tt.stations.firstOrNull { it.id.toString() == id || it.name.equals(loc.str("name"), ignoreCase = true) }
            ?.let { return Endpoint(it, 0, it.lid, it.name, it.x, it.y) }
        val x = loc.obj("crd")?.int("x") ?: part("X")?.toInt() ?: throw HciError("LOCATION", "unknown location '$lid'")
        val y = loc.obj("crd")?.int("y") ?: part("Y")?.toInt() ?: throw HciError("LOCATION", "unknown location '$lid'")
        val s = tt.nearest(x, y)
        val dist = distance(x, y, s.x, s.y)
        if (dist > MAX_WALK) throw HciError("LOCATION", "no stop within $MAX_WALK m of '$lid'")
        val name = loc.str("name") ?: part("O") ?: "$y, $x"
        return Endpoint(s, maxOf(1, ceil(dist / WALK_SPEED).toInt()), "A=2@O=$name@X=$x@Y=$y@", name, x, y)
    }

    private fun station(loc: JsonObject?) =
        endpoint(loc).takeIf { it.walk == 0 }?.station ?: throw HciError("LOCATION", "no station '${loc?.str("lid")}'")

    // ---- trips ----

    private fun tripSearch(req: JsonObject): JsonObject {
        val from = endpoint(req.list("depLocL").firstOrNull())
        val to = endpoint(req.list("arrLocL").firstOrNull())
        if (from.station === to.station) throw HciError("LOCATIONS_TOO_CLOSE", "start and destination are one stop")
        val ctx = req.str("ctxScr")?.split('|')
        val date = date(ctx?.get(1) ?: req.str("outDate"))
        val isDep = req.bool("outFrwd") ?: true
        val vias = req.list("viaLocL").map { station(it.obj("loc")) }
        val trips = tt.trips(from, to, date, mask(req), req.int("maxChg") ?: 1, req.int("minChgTime") ?: MIN_CHANGE)
            .filter { t -> vias.all { v -> t.legs.any { l -> (l.from..l.to).any { l.run.dir.stops[it].first === v } } } }
        fun key(t: Trip) = (if (isDep) t.dep else t.arr) + days(date, t.base) * 1440
        val sorted = trips.sortedWith(compareBy(::key, { it.arr - it.dep }))
        val numF = req.int("numF")
        val numB = req.int("numB")
        val shown = if (ctx != null) {
            val k = ctx[2].toInt()
            if (ctx[0] == "F") sorted.filter { key(it) > k }.take(numF ?: 5) else sorted.filter { key(it) < k }.takeLast(numB ?: 5)
        } else {
            val time = minutes(req.str("outTime"))
            val (before, after) = sorted.partition { if (isDep) key(it) < time else key(it) <= time }
            before.takeLast(numB ?: if (isDep) 0 else 5) + after.take(numF ?: if (isDep) 5 else 0)
        }
        if (shown.isEmpty()) throw HciError("NO_MATCH", "no connection found")
        val p = Pool()
        val cons = shown.mapIndexed { n, t -> connection(p, t, n) }
        return obj(
            "common" to p.json(), "outConL" to cons, *period(),
            "outCtxScrB" to "B|${date.format(DAY)}|${key(shown.first())}", "outCtxScrF" to "F|${date.format(DAY)}|${key(shown.last())}"
        )
    }

    /** Rebuilds the trips of outReconL from their ctxRecon (see Trip.ctxRecon). */
    private fun reconstruction(req: JsonObject): JsonObject {
        val p = Pool()
        val cons = req.list("outReconL").mapIndexed { n, r -> connection(p, trip(r.str("ctx")), n) }
        return obj("common" to p.json(), "outConL" to cons, *period())
    }

    /** The trip a ctxRecon names (see Trip.ctxRecon). */
    private fun trip(ctx: String?): Trip {
        val parts = ctx?.split('$').orEmpty()
        if (parts.size < 3) throw HciError("PARAMETER", "bad ctxRecon '$ctx'")
        val legs = parts.subList(1, parts.size - 1).map {
            val (jid, i, j) = it.split('#')
            Leg(tt.run(jid), i.toInt(), j.toInt()).also { l -> require(l.from < l.to && l.to < l.run.dir.stops.size) }
        }
        return Trip(endpoint(obj("lid" to parts.first())), legs, endpoint(obj("lid" to parts.last())))
    }

    /** Whether each key of ctxReconB holds accessibility (BAIM) context: this timetable has none, so never. */
    private fun reconContext(req: JsonObject): JsonObject {
        if (req.str("type") != "TO_BAIM") throw HciError("PARAMETER", "conversion ${req.str("type")}")
        return obj("baimL" to req["ctxReconB"]!!.jsonArray.map { false })
    }

    /** The trip of ctxRecon as a text: "from - to", then each ride with its line, times, stops and departure platform. */
    private fun shareTrip(req: JsonObject): JsonObject {
        val t = trip(req.str("ctxRecon"))
        fun hhmm(min: Int) = "%02d:%02d".format(min % 1440 / 60, min % 60)
        val text = t.legs.joinToString("\n") {
            val (from, to) = listOf(it.run.dir.stops[it.from].first, it.run.dir.stops[it.to].first)
            "${it.run.dir.line.name}: ${hhmm(it.run.at(it.from, t.base))} ${from.name} Pl. ${it.run.dir.pltf} - ${hhmm(it.run.at(it.to, t.base))} ${to.name}"
        }
        return obj("common" to Pool().json(), "texts" to listOf(obj("title" to "${t.from.name} - ${t.to.name}", "text" to text)))
    }

    /** The location of loc as a text: its name, then the lines that stop there. */
    private fun shareLocation(req: JsonObject): JsonObject {
        val s = station(req.obj("loc"))
        val lines = tt.lines.filter { l -> l.dirs.any { it.indexOf(s) >= 0 } }.joinToString { it.name }
        return obj("common" to Pool().json(), "texts" to listOf(obj("title" to s.name, "text" to "${s.name}: $lines")))
    }

    private fun connection(p: Pool, t: Trip, n: Int): JsonObject {
        val first = t.legs.first()
        val last = t.legs.last()
        val secL = mutableListOf<JsonObject>()
        if (t.from.walk > 0) secL += walk(p.loc(t.from), p.loc(t.from.station), t.dep, t.from)
        t.legs.forEach {
            secL += obj(
                "type" to "JNY", "icoX" to p.ico(it.run.dir.line),
                "dep" to stop(p, it.run, it.from, t.base, dep = true), "arr" to stop(p, it.run, it.to, t.base, arr = true),
                "jny" to journey(p, it.run, t.base, it.from..it.to)
            )
        }
        if (t.to.walk > 0) secL += walk(p.loc(t.to.station), p.loc(t.to), t.arr - t.to.walk, t.to)
        return obj(
            "cid" to "C-$n", "date" to t.base.format(DAY), "dur" to duration(t.arr - t.dep), "chg" to t.chg, "ctxRecon" to t.ctxRecon, "recon" to obj("ctx" to t.ctxRecon),
            "dep" to obj("locX" to p.loc(t.from), "dTimeS" to hms(t.dep), "dPltfS" to if (t.from.walk == 0) pltf(first.run.dir) else null),
            "arr" to obj("locX" to p.loc(t.to), "aTimeS" to hms(t.arr), "aPltfS" to if (t.to.walk == 0) pltf(last.run.dir) else null),
            "secL" to secL, "trfRes" to tariff(t)
        )
    }

    /** The fares of [t] by the fare rule: each fare set with one fare per ticket, priced by the zones its stops touch. */
    private fun tariff(t: Trip): JsonObject? {
        val sets = tt.fares?.list("sets") ?: return null
        val zones = tt.zones(t.legs.flatMap { l -> (l.from..l.to).map { l.run.dir.stops[it].first } })
        return obj("fareSetL" to sets.map { set ->
            obj("name" to set.str("name"), "desc" to "$zones zones", "fareL" to set.list("tickets").map {
                val price = obj("amount" to it.int("base")!! + it.int("perZone")!! * (zones - 1))
                obj("name" to it.str("name"), "price" to price, "ticketL" to listOf(obj("name" to it.str("name"), "price" to price, "showInOverview" to it.bool("overview"))))
            })
        })
    }

    /** The fares from dep to arr: those of the first trip between them on the travel date. */
    private fun tariffSearch(req: JsonObject): JsonObject {
        val from = endpoint(req.obj("dep"))
        val to = endpoint(req.obj("arr"))
        if (from.station === to.station) throw HciError("LOCATIONS_TOO_CLOSE", "start and destination are one stop")
        val trip = tt.trips(from, to, date(req.str("travelDate")), -1, 1, MIN_CHANGE).firstOrNull() ?: throw HciError("NO_MATCH", "no fare found")
        return obj("common" to Pool().json(), "trfRes" to tariff(trip))
    }

    private fun walk(fromX: Int, toX: Int, dep: Int, e: Endpoint) = obj(
        "type" to "WALK", "dep" to obj("locX" to fromX, "dTimeS" to hms(dep)), "arr" to obj("locX" to toX, "aTimeS" to hms(dep + e.walk)),
        "gis" to obj("dist" to distance(e.x, e.y, e.station.x, e.station.y), "durS" to duration(e.walk))
    )

    /** The run as a journey, its stops [stops] with times counted from [base]. */
    private fun journey(p: Pool, run: Run, base: LocalDate, stops: IntProgression?) = obj(
        "jid" to run.jid, "date" to run.day.format(DAY), "prodX" to p.prod(run.dir.line), "dirTxt" to run.dir.dirTxt,
        "isRchbl" to true,
        "stopL" to stops?.map { stop(p, run, it, base, dep = it < stops.last, arr = it > stops.first) }
    )

    private fun stop(p: Pool, run: Run, i: Int, base: LocalDate, dep: Boolean = false, arr: Boolean = false) = obj(
        "locX" to p.loc(run.dir.stops[i].first), "idx" to i,
        "aTimeS" to if (arr) hms(run.at(i, base)) else null, "aPltfS" to if (arr) pltf(run.dir) else null,
        "dTimeS" to if (dep) hms(run.at(i, base)) else null, "dPltfS" to if (dep) pltf(run.dir) else null
    )

    // ---- boards and journeys ----

    private fun stationBoard(req: JsonObject): JsonObject {
        val s = station(req.obj("stbLoc"))
        val type = req.str("type") ?: "DEP"
        if (!type.startsWith("DEP") && !type.startsWith("ARR")) throw HciError("PARAMETER", "board type $type")
        val dep = type.startsWith("DEP")
        val dir = req.obj("dirLoc")?.let(::station)
        val date = date(req.str("date"))
        val time = minutes(req.str("time"))
        val end = req.int("dur")?.takeIf { it > 0 }?.let { time + it } ?: Int.MAX_VALUE
        val rows = tt.runs(date.minusDays(1), date.plusDays(1), mask(req)).mapNotNull { r ->
            val i = r.dir.indexOf(s)
            val passes = dir == null || r.dir.indexOf(dir).let { if (dep) it > i else it in 0 until i }
            if (i < 0 || !passes || (dep && i == r.dir.stops.lastIndex) || (!dep && i == 0)) null else r to i
        }.filter { (r, i) -> r.at(i, date) in time..end }.sortedBy { (r, i) -> r.at(i, date) }.take(req.int("maxJny") ?: 50)
        val p = Pool()
        // an arrival board's direction text names where the journey comes from
        val jnyL = rows.map { (r, i) ->
            JsonObject(journey(p, r, r.day, null) + ("stbStop" to stop(p, r, i, r.day, dep, !dep)) + (if (dep) emptyMap() else mapOf("dirTxt" to JsonPrimitive(r.dir.stops[0].first.name))))
        }
        val now = java.time.LocalDateTime.now()
        return obj(
            "common" to p.json(), "type" to type, "jnyL" to jnyL, *period(),
            "sD" to now.toLocalDate().format(DAY), "sT" to hms(now.hour * 60 + now.minute)
        )
    }

    private fun journeyDetails(req: JsonObject): JsonObject {
        val run = tt.run(req.str("jid") ?: throw HciError("PARAMETER", "no jid"))
        val p = Pool()
        val journey = journey(p, run, run.day, run.dir.stops.indices)
        return obj("common" to p.json(), "journey" to journey, *period())
    }

    private fun journeyMatch(req: JsonObject): JsonObject {
        val input = req.str("input")?.replace(" ", "")?.takeIf { it.isNotEmpty() } ?: throw HciError("PARAMETER", "no line name")
        val date = date(req.str("date"))
        val from = req.str("time")?.let(::minutes) ?: 0
        val p = Pool()
        val jnyL = tt.runs(date, date).filter { it.dir.line.name.replace(" ", "").contains(input, ignoreCase = true) }
            .filter { it.time(it.dir.stops.lastIndex) >= from }.sortedBy { it.start }
            // a match names each journey's first and last stop; its details give all of them
            .map { journey(p, it, it.day, 0..it.dir.stops.lastIndex step it.dir.stops.lastIndex) }
        if (jnyL.isEmpty()) throw HciError("NO_MATCH", "no journey of '$input'")
        return obj("common" to p.json(), "jnyL" to jnyL, *period())
    }

    /** The journeys running at date/time, each at its place between two stops, within rect (or anywhere). */
    private fun journeyGeoPos(req: JsonObject): JsonObject {
        val date = date(req.str("date"))
        val time = minutes(req.str("time"))
        val rect = req.obj("rect")
        val (ll, ur) = listOf(rect?.obj("llCrd"), rect?.obj("urCrd"))
        val p = Pool()
        val jnyL = tt.runs(date.minusDays(1), date, mask(req)).mapNotNull { r ->
            val i = r.dir.stops.indices.lastOrNull { r.at(it, date) <= time }?.takeIf { it < r.dir.stops.lastIndex } ?: return@mapNotNull null
            val (a, b) = listOf(r.dir.stops[i].first, r.dir.stops[i + 1].first)
            val f = (time - r.at(i, date)).toDouble() / (r.at(i + 1, date) - r.at(i, date))
            val (x, y) = listOf(a.x + ((b.x - a.x) * f).toInt(), a.y + ((b.y - a.y) * f).toInt())
            if (ll != null && ur != null && (x !in ll.int("x")!!..ur.int("x")!! || y !in ll.int("y")!!..ur.int("y")!!)) null
            else JsonObject(journey(p, r, r.day, null) + ("pos" to crd(x, y)))
        }.take(req.int("maxJny") ?: 1000)
        return obj("common" to p.json(), "jnyL" to jnyL, "date" to date.format(DAY), "time" to hms(time), *period())
    }

    // ---- subscriptions, kept in memory ----

    private val users = mutableMapOf<String, JsonObject>()
    private val subscrs = sortedMapOf<Int, JsonObject>()
    private var nextId = 1

    private fun ok(vararg fields: Pair<String, Any?>) = obj("result" to obj("resultCode" to "OK"), *fields)
    private fun failed(error: String) = obj("result" to obj("resultCode" to "ERROR", "externalError" to error))
    private fun JsonObject.merged(req: JsonObject) = JsonObject(this + req.filterKeys { it != "getDetails" })

    private fun userCreate(req: JsonObject): JsonObject {
        val id = req.str("userId") ?: "U${nextId++}"
        users[id] = JsonObject(emptyMap()).merged(req).merged(obj("userId" to id))
        return ok("userId" to id)
    }

    private fun userUpdate(req: JsonObject): JsonObject {
        val id = req.str("userId") ?: ""
        users[id] = (users[id] ?: return JsonObject(failed("NO_SUCH_USER") + ("userId" to JsonPrimitive(id)))).merged(req)
        return ok("userId" to id)
    }

    private fun userDelete(req: JsonObject): JsonObject {
        val id = req.str("userId") ?: ""
        users.remove(id) ?: return failed("NO_SUCH_USER")
        subscrs.values.removeIf { it.str("userId") == id }
        return ok("userId" to id)
    }

    private fun userDetails(req: JsonObject) = users[req.str("userId")]?.let { ok("details" to it) } ?: failed("NO_SUCH_USER")

    private fun subscrCreate(req: JsonObject): JsonObject {
        if (req.str("userId") !in users) return failed("NO_SUCH_USER")
        val id = nextId++
        subscrs[id] = JsonObject(emptyMap()).merged(req).merged(obj("subscrId" to id, "status" to "ACTIVE"))
        return ok("subscrId" to id, "details" to if (req.bool("getDetails") == true) subscrs[id] else null)
    }

    private fun subscription(req: JsonObject) = subscrs[req.int("subscrId")]?.takeIf { it.str("userId") == req.str("userId") }

    /** The subscription as sent replaces the one kept; its status stays unless one is sent. */
    private fun subscrUpdate(req: JsonObject): JsonObject {
        val s = subscription(req) ?: return failed("NO_SUCH_SUBSCRIPTION")
        subscrs[req.int("subscrId")!!] = JsonObject(emptyMap()).merged(req).merged(obj("status" to (req.str("status") ?: s.str("status"))))
        return ok("subscrId" to req.int("subscrId"), "userId" to req.str("userId"))
    }

    private fun subscrDelete(req: JsonObject): JsonObject {
        subscription(req) ?: return failed("NO_SUCH_SUBSCRIPTION")
        subscrs.remove(req.int("subscrId"))
        return ok("subscrId" to req.int("subscrId"), "userId" to req.str("userId"))
    }

    private fun subscrDetails(req: JsonObject) = subscription(req)?.let { ok("details" to it) } ?: failed("NO_SUCH_SUBSCRIPTION")

    /** The user's subscriptions, each kind in its list, the kind's fields beside the common ones. */
    private fun subscrSearch(req: JsonObject): JsonObject {
        val id = req.str("userId")
        if (id !in users) return failed("NO_SUCH_USER")
        val own = subscrs.values.filter { it.str("userId") == id }
        if (req.bool("onlySubIds") == true) return ok("userId" to id, "idSubscrL" to own.map { obj("subscrId" to it.int("subscrId")) })
        val kinds = listOf("conSubscr", "intvlSubscr", "jnySubscr", "rssSubscr", "statSubscr")
        val lists = kinds.map { kind ->
            kind + "L" to own.filter { it.obj(kind) != null }.map { s ->
                JsonObject(s.obj(kind)!! + s.filterKeys { it in listOf("subscrId", "status", "channels", "language", "externalId") })
            }
        }
        return ok("userId" to id, *lists.toTypedArray())
    }

    private fun channelCreate(req: JsonObject): JsonObject {
        val user = users[req.str("userId")] ?: return failed("NO_SUCH_USER")
        val channel = JsonObject(req.filterKeys { it != "userId" }).merged(obj("channelId" to (req.str("channelId") ?: "C${nextId++}")))
        users[user.str("userId")!!] = user.merged(obj("channels" to user.list("channels") + channel))
        return ok("channel" to channel)
    }

    private fun channelUpdate(req: JsonObject): JsonObject {
        val user = users[req.str("userId")] ?: return failed("NO_SUCH_USER")
        val channels = user.list("channels")
        val old = channels.firstOrNull { it.str("channelId") == req.str("channelId") } ?: return failed("NO_SUCH_CHANNEL")
        val channel = old.merged(JsonObject(req.filterKeys { it != "userId" }))
        users[user.str("userId")!!] = user.merged(obj("channels" to channels.map { if (it === old) channel else it }))
        return ok("channel" to channel)
    }

    private fun channelDelete(req: JsonObject): JsonObject {
        val user = users[req.str("userId")] ?: return failed("NO_SUCH_USER")
        val channels = user.list("channels")
        if (channels.none { it.str("channelId") == req.str("channelId") }) return failed("NO_SUCH_CHANNEL")
        users[user.str("userId")!!] = user.merged(obj("channels" to channels.filter { it.str("channelId") != req.str("channelId") }))
        return ok()
    }

    // ---- reading requests, writing results ----

    private fun date(s: String?): LocalDate {
        val d = s?.let { LocalDate.parse(it, DAY) } ?: LocalDate.now()
        if (d.isBefore(tt.validFrom) || d.isAfter(tt.validTo)) throw HciError("DATE_TIME", "$s is outside the timetable")
        return d
    }

    /** Minutes after midnight of "HHmmss" or "ddHHmmss"; now when absent. */
    private fun minutes(s: String?): Int {
        s ?: return LocalTime.now().let { it.hour * 60 + it.minute }
        val v = s.padStart(6, '0')
        val (h, m) = listOf(v.substring(v.length - 6, v.length - 4).toInt(), v.substring(v.length - 4, v.length - 2).toInt())
        if (h > 23 || m > 59) throw DateTimeException("bad time $s")
        return v.dropLast(6).ifEmpty { "0" }.toInt() * 1440 + h * 60 + m
    }

    /** "HHmmss", with the "dd" day prefix from the next day on. */
    private fun hms(min: Int) = (if (min >= 1440) "%02d".format(min / 1440) else "") + duration(min % 1440)
    private fun duration(min: Int) = "%02d%02d00".format(min / 60, min % 60)
    private fun days(from: LocalDate, to: LocalDate) = ChronoUnit.DAYS.between(from, to).toInt()

    /** The product classes of the PROD filters in jnyFltrL (a bitmask), or all. */
    private fun mask(req: JsonObject) = req.list("jnyFltrL").filter { it.str("type") == "PROD" }
        .fold(-1) { m, f -> m and f.str("value")!!.toInt() }

    /** A field of the envelope or frame, null unless it is a string or a number. */
    private fun JsonObject.text(key: String) = (this[key] as? JsonPrimitive)?.takeIf { it !is JsonNull }?.content
    private fun JsonObject.str(key: String) = this[key]?.takeIf { it !is JsonNull }?.jsonPrimitive?.content
    private fun JsonObject.int(key: String) = str(key)?.toInt()
    private fun JsonObject.bool(key: String) = str(key)?.toBooleanStrict()
    private fun JsonObject.obj(key: String) = this[key]?.takeIf { it !is JsonNull }?.jsonObject
    private fun JsonObject.strings(key: String) = this[key]?.takeIf { it !is JsonNull }?.jsonArray?.map { it.jsonPrimitive.content }.orEmpty()
    private fun JsonObject.list(key: String) = this[key]?.takeIf { it !is JsonNull }?.jsonArray?.map { it.jsonObject }.orEmpty()

    private fun json(v: Any?): JsonElement = when (v) {
        null -> JsonNull
        is JsonElement -> v
        is String -> JsonPrimitive(v)
        is Number -> JsonPrimitive(v)
        is Boolean -> JsonPrimitive(v)
        is List<*> -> JsonArray(v.map(::json))
        else -> error("no JSON for $v")
    }

    /** A JSON object of the fields that are not null. */
    private fun obj(vararg fields: Pair<String, Any?>) = JsonObject(fields.filter { it.second != null }.associate { it.first to json(it.second) })

    companion object {
        const val MIN_CHANGE = 3
        const val WALK_SPEED = 80.0 // metres a minute
        const val MAX_WALK = 2000
    }
}
