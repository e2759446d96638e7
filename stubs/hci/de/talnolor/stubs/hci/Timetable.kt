/*
 * The timetable of the journey planner stand-in (HciStandIn), read from timetable.json beside this
 * file: stations with coordinates, lines with their stop times in both directions, and the trips
 * (direct or with one transfer) that these allow.
 */
package de.talnolor.stubs.hci

import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.int
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import java.time.temporal.ChronoUnit
import kotlin.math.cos
import kotlin.math.roundToInt
import kotlin.math.sqrt

class Station(val id: Int, val name: String, val lon: Double, val lat: Double) {
    val x = (lon * 1e6).roundToInt()
    val y = (lat * 1e6).roundToInt()
    val lid = "A=1@O=$name@X=$x@Y=$y@L=$id@"
}

/** Metres between two points, near enough for a town. */
fun distance(x1: Int, y1: Int, x2: Int, y2: Int): Int {
    val dy = (y2 - y1) / 1e6 * 111_195
    val dx = (x2 - x1) / 1e6 * 111_195 * cos(Math.toRadians((y1 + y2) / 2e6))
    return sqrt(dx * dx + dy * dy).roundToInt()
}

class Line(val index: Int, val name: String, val cls: Int, val cat: String, val catLong: String, val operator: String) {
    val dirs = mutableListOf<Direction>()
}

/** One direction of a line: its stops with minutes after the first departure, and the run starts. */
class Direction(val line: Line, val index: Int, val stops: List<Pair<Station, Int>>, val pltf: String, val starts: List<Int>) {
    val dirTxt get() = stops.last().first.name
    fun indexOf(s: Station) = stops.indexOfFirst { it.first === s }
}

/** One journey: a direction run on a service day, starting at [start] minutes after its midnight. */
class Run(val dir: Direction, val day: LocalDate, val start: Int) {
    val jid = "1|${dir.line.index}|${dir.index}|$start|${day.format(DAY)}"
    fun time(i: Int) = start + dir.stops[i].second
    /** Minutes at stop [i] counted from midnight of [base]. */
    fun at(i: Int, base: LocalDate) = time(i) + 1440 * ChronoUnit.DAYS.between(base, day).toInt()
}

/** A ride on [run] from stop index [from] to stop index [to]. */
class Leg(val run: Run, val from: Int, val to: Int)

/** Where a trip starts or ends: a station, reached on foot in [walk] minutes from [lid] if that is no station. */
class Endpoint(val station: Station, val walk: Int, val lid: String, val name: String, val x: Int, val y: Int)

class Trip(val from: Endpoint, val legs: List<Leg>, val to: Endpoint) {
    val base: LocalDate = legs.first().run.day
    val dep = legs.first().run.at(legs.first().from, base) - from.walk
    val arr = legs.last().run.at(legs.last().to, base) + to.walk
    val chg = legs.size - 1
    /** Enough to rebuild the trip (Reconstruction). */
    val ctxRecon = (listOf(from.lid) + legs.map { "${it.run.jid}#${it.from}#${it.to}" } + to.lid).joinToString("$")
}

val DAY: DateTimeFormatter = DateTimeFormatter.ofPattern("yyyyMMdd")

class Timetable(val stations: List<Station>, val lines: List<Line>, val validFrom: LocalDate, val validTo: LocalDate) {
    private val dirs get() = lines.flatMap { it.dirs }

    /** The fare rule (timetable.json "fares"): the zones of the stations and the fare sets with their tickets' prices. */
    var fares: JsonObject? = null

    /** The service (HIM) messages (timetable.json "messages"), each naming the lines it concerns. */
    var messages: List<JsonObject> = emptyList()

    /** How many fare zones the stations lie in. */
    fun zones(stations: List<Station>) = stations.map { s -> fares?.get("zones")?.jsonObject?.entries?.firstOrNull { (_, ids) -> ids.jsonArray.any { it.jsonPrimitive.int == s.id } }?.key }.distinct().size

    fun station(id: Int) = stations.firstOrNull { it.id == id }
    fun nearest(x: Int, y: Int) = stations.minBy { distance(x, y, it.x, it.y) }
    fun productClasses(s: Station) = dirs.filter { it.indexOf(s) >= 0 }.fold(0) { m, d -> m or d.line.cls }

    /** The runs of the service days [from]..[to] whose product class is in [mask]. */
    fun runs(from: LocalDate, to: LocalDate, mask: Int = -1): List<Run> =
        generateSequence(from) { it.plusDays(1) }.takeWhile { !it.isAfter(to) }
            .filter { !it.isBefore(validFrom) && !it.isAfter(validTo) }
            .flatMap { day -> dirs.filter { it.line.cls and mask != 0 }.flatMap { d -> d.starts.map { Run(d, day, it) } } }
            .toList()

    fun run(jid: String): Run {
        val (_, line, dir, start, day) = jid.split('|')
        val d = lines[line.toInt()].dirs[dir.toInt()]
        require(start.toInt() in d.starts) { "no journey $jid" }
        return Run(d, LocalDate.parse(day, DAY), start.toInt())
    }

    /**
     * The trips from [from] to [to] around [date], direct or with one transfer of at least
     * [minChg] minutes, none of them beaten by another that leaves no earlier, arrives no later
     * and changes no more often.
     */
    fun trips(from: Endpoint, to: Endpoint, date: LocalDate, mask: Int, maxChg: Int, minChg: Int): List<Trip> {
        val runs = runs(date.minusDays(1), date.plusDays(1), mask)
        val found = mutableListOf<Trip>()
        for (r1 in runs) {
            val i = r1.dir.indexOf(from.station)
            if (i < 0) continue
            val j = r1.dir.indexOf(to.station)
            if (j > i) found += Trip(from, listOf(Leg(r1, i, j)), to)
            if (maxChg < 1) continue
            for (k in i + 1 until r1.dir.stops.size) {
                val change = r1.dir.stops[k].first
                val r2 = runs.filter { it.dir.line !== r1.dir.line && it.dir.indexOf(change) in 0 until it.dir.indexOf(to.station) }
                    .filter { it.at(it.dir.indexOf(change), date) >= r1.at(k, date) + minChg }
                    .minByOrNull { it.at(it.dir.indexOf(to.station), date) } ?: continue
                found += Trip(from, listOf(Leg(r1, i, k), Leg(r2, r2.dir.indexOf(change), r2.dir.indexOf(to.station))), to)
            }
        }
        fun Trip.dep() = dep + 1440 * ChronoUnit.DAYS.between(date, base).toInt()
        fun Trip.arr() = arr + 1440 * ChronoUnit.DAYS.between(date, base).toInt()
        return found.filter { t ->
            found.none { u -> u !== t && u.dep() >= t.dep() && u.arr() <= t.arr() && u.chg <= t.chg &&
                (u.dep() > t.dep() || u.arr() < t.arr() || u.chg < t.chg) }
        }.distinctBy { Triple(it.dep(), it.arr(), it.chg) }
    }

    companion object {
        fun load(): Timetable {
            val text = Timetable::class.java.getResourceAsStream("timetable.json")!!.use { it.readBytes().decodeToString() }
            val json = Json.parseToJsonElement(text).jsonObject
            fun JsonObject.str(key: String) = this[key]!!.jsonPrimitive.content
            fun JsonObject.int(key: String) = this[key]!!.jsonPrimitive.int
            fun JsonObject.list(key: String) = this[key]!!.jsonArray.map { it.jsonObject }
            fun minutes(hhmm: String) = hhmm.substringBefore(':').toInt() * 60 + hhmm.substringAfter(':').toInt()
            val stations = json.list("stations").map {
                Station(it.int("id"), it.str("name"), it.str("lon").toDouble(), it.str("lat").toDouble())
            }
            val lines = json.list("lines").mapIndexed { n, l ->
                val line = Line(n, l.str("name"), l.int("cls"), l.str("cat"), l.str("catLong"), l.str("operator"))
                l.list("dirs").forEachIndexed { m, d ->
                    val stops = d["stops"]!!.jsonArray.map { s ->
                        stations.first { it.id == s.jsonArray[0].jsonPrimitive.int } to s.jsonArray[1].jsonPrimitive.int
                    }
                    val starts = (minutes(d.str("first"))..minutes(d.str("last")) step d.int("every")).toList()
                    line.dirs += Direction(line, m, stops, d.str("pltf"), starts)
                }
                line
            }
            return Timetable(stations, lines, LocalDate.parse(json.str("validFrom"), DAY), LocalDate.parse(json.str("validTo"), DAY))
                .apply { fares = json["fares"]?.jsonObject; messages = json["messages"]?.jsonArray?.map { it.jsonObject }.orEmpty() }
        }
    }
}
