/*
 * Reads a connection stored in an older JSON layout through MigratingConnectionSerializer and
 * checks the result field by field. It then writes the connection back and reads it again. The
 * Json instance wires MigratingConSectionSerializer in as the contextual serializer for
 * ConSection, so the sections inside a connection are migrated as well. The second test also pins
 * down which changes make two connections unequal.
 */
package de.talnolor.data

import kotlinx.datetime.LocalDate
import kotlinx.datetime.serializers.LocalDateIso8601Serializer
import kotlinx.serialization.json.Json
import kotlinx.serialization.modules.SerializersModule
import kotlinx.serialization.modules.contextual
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Test
import talnolor.LineStyle
import talnolor.TimeOfDay
import talnolor.TimeWithDayOffset

/** A connection stored in the old layout (S1 airport 08:00 to main station 08:11, then a walk) read by the app's migrating serializers. */
class ConnectionMigrationTest {

    private val json = Json {
        // Keys of the old layout that the new classes lack are skipped instead of failing the
        // decode.
        ignoreUnknownKeys = true
        serializersModule = SerializersModule {
            contextual(LocalDateIso8601Serializer)
            contextual(ConSection::class, MigratingConSectionSerializer)
        }
    }

    /**
     * One stop of the old layout, with the same arrival and departure time.
     */
    private fun stop(name: String, id: Int, time: String) = """{"loc":{"name":"$name","extId":"$id"},"arrTime":"$time","depTime":"$time"}"""

    private val airport = stop("Talstadt Flughafen", 100012, "08:00")
    private val main = stop("Talstadt Hauptbahnhof", 100001, "08:11")
    private val market = stop("Talstadt Marktplatz", 100002, "08:16")

    /**
     * The old layout keeps durations in minutes and names each section's type with a "class" key;
     * the ride gives its stops only as depSt and arrSt.
     */
    private val old = """{"depDate":"2024-05-06T08:00:00","depSt":$airport,"dur":16,"useableTime":5,"trCnt":0,"cs":[
        {"class":"JourneyConSection","depSt":$airport,"arrSt":$main,"dur":11,
         "journey":{"product":{"name":"S1"},"overviewStyle":{},"detailStyle":{}}},
        {"class":"ConSection","depSt":$main,"arrSt":$market,"dur":5,"chgDur":0,"gisType":"CHECKOUT","style":{}}]}"""

    /**
     * All times here fall on the departure day, so the day offset is 0.
     */
    private fun time(text: String) = TimeWithDayOffset(TimeOfDay.parse(text), 0)

    @Test
    fun oldStoredConnectionKeepsSectionsStopsAndTimes() {
        val connection = json.decodeFromString(MigratingConnectionSerializer, old)
        assertEquals(LocalDate(2024, 5, 6), connection.departureDate)
        // Minutes become seconds: dur 16 gives 960 and useableTime 5 gives 300.
        assertEquals(16 * 60, connection.durationInSeconds)
        assertEquals(5 * 60, connection.usableTimeInSeconds)
        val ride = connection.sections[0] as JourneyConSection
        assertEquals("S1", ride.name)
        assertEquals(listOf("Talstadt Flughafen", "Talstadt Hauptbahnhof"), ride.stops.map { it.location.name })
        assertEquals(time("08:00"), ride.firstLocation.departureTime)
        assertEquals(time("08:11"), ride.lastLocation.arrivalTime)
        assertEquals(11 * 60, ride.durationInSeconds)
        // A section of class ConSection is read as DefaultConSection.
        val walk = connection.sections[1] as DefaultConSection
        assertEquals(5 * 60, walk.durationInSeconds)
        // The stored chgDur of 0 is expected to come back as null, not as 0.
        assertEquals(null, walk.changeDurationInSeconds)
        // a section that is no ride is drawn dotted
        assertEquals(LineStyle.DOTTED, walk.overviewStyle.lineType)
        assertEquals("Talstadt Marktplatz", connection.lastLocation.location.name)
    }

    @Test
    fun newLayoutRoundTripsAndTheChecksumFollowsTheRideTimes() {
        val connection = json.decodeFromString(MigratingConnectionSerializer, old)
        // Written in the new layout and read back through the same migrating serializer, the
        // connection must equal the one read from the old layout.
        val back = json.decodeFromString(MigratingConnectionSerializer, json.encodeToString(MigratingConnectionSerializer, connection))
        assertEquals(connection, back)
        assertEquals(connection.sections.map { it.stops.map(Stop::departureTime) }, back.sections.map { it.stops.map(Stop::departureTime) })
        val ride = connection.sections[0] as JourneyConSection
        // Moving the ride's departure by one minute, to 08:01, must make the connections unequal.
        val later = ride.copy(stops = StopSequence(stops = listOf(ride.firstLocation.copy(departureTime = time("08:01")), ride.lastLocation)))
        assertNotEquals(connection, connection.copy(sections = listOf(later, connection.sections[1])))
        // the walk does not count
        assertEquals(connection, connection.copy(sections = listOf(ride)))
    }
}
