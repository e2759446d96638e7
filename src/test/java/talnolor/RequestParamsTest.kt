/*
 * Starts HciStandIn before each test, points HCI_URL at it, and builds HciStationTableService from
 * ClientFactory with ProductMask.DEFAULT. Two tests go over the network. One requests a station's
 * board. The other splits prepareRequest from executeRequest for a location the server does not
 * know, which must surface as JourneyException. The other two stay local and check that
 * RequestParams2 keeps its fields through serialize and deserialize, and through its copy
 * constructor.
 */
package talnolor

import de.talnolor.app.MainConfig
import de.talnolor.stubs.hci.HciStandIn
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.time.LocalDate
import java.time.LocalTime
import java.time.ZoneId
import java.time.ZonedDateTime

/** Board and connection request params, and the board service built from them, against the stand-in. */
@RunWith(RobolectricTestRunner::class)
class RequestParamsTest {

    private val context = RuntimeEnvironment.getApplication()
    private val standIn = HciStandIn()
    /**
     * Tomorrow at 08:00 in the device's zone, so the request time lies ahead whenever the test
     * runs.
     */
    private val eight = TalnolorDateTime(ZonedDateTime.of(LocalDate.now().plusDays(1), LocalTime.of(8, 0), ZoneId.systemDefault()))

    @Before
    fun start() = MainConfig.instance.put("HCI_URL", standIn.start())

    @After
    fun stop() = standIn.stop()

    /**
     * Each call builds a new service with its own config and client from ClientFactory. The
     * trailing lambda supplies the product mask.
     */
    private fun service() = HciStationTableService(ClientFactory.createConfig(), ClientFactory.createClient(context)) { ProductMask.DEFAULT }

    private fun station(id: String, name: String) = Location3(name = name, type = LocationType.STATION, extId = id)

    @Test
    fun boardOfStationListsItsDepartures() = runBlocking {
        val result = service().stationTableRequest(StationFilterData(station("100001", "Talstadt Hauptbahnhof"), eight, true))
        val board = result.svcResL.single().res as StationBoardResult
        // Checks the first three departures in order. Two of them share 081100, so equal times
        // stay as separate journeys.
        assertEquals(listOf("080900", "081100", "081100"), board.jnyL.take(3).map { it.stbStop!!.dTimeS })
    }

    @Test
    fun serverErrorOfFrameIsThrownAsNetworkError() {
        val service = service()
        val request = StationBoardRequest()
        // prepareRequest fills request from the filter data. This location has only a name and no
        // extId.
        runBlocking { service.prepareRequest(request, StationFilterData(Location3(name = "Nirgendwo"), eight, true)) }
        // The server's error for the frame must reach the caller as a thrown JourneyException with
        // code LOCATION and type UNKNOWN, not as a returned result.
        val e = assertThrows(JourneyException::class.java) {
            runBlocking { service.executeRequest(request, ReconstructionConverter.STATION_BOARD) }
        }
        assertEquals("LOCATION", e.error.code)
        assertEquals(NetworkError.ErrorType.UNKNOWN, e.error.type)
    }

    @Test
    fun connectionParamsSurviveSerializationWithTheirOptions() {
        val params = RequestParams2(station("100012", "Flughafen"), station("100001", "Hauptbahnhof"), eight, false)
        params.setOption("maxChangeCount", 2)
        params.setOption("directConnection", true)
        // The leading false stores walkSpeed apart from the two options above. The assertions
        // below find it when reading with true and get null when reading with false.
        params.setOption(false, "walkSpeed", "slow")
        params.setVias(arrayOf(station("100005", "Marktplatz")))

        // A round trip through serialize(0) and deserialize must bring back the options, the via,
        // the direction flag and the time.
        val read = RequestParams.deserialize(RequestParams2::class.java, params.serialize(0))!!
        assertEquals(2, read.getOption("maxChangeCount", false))
        assertTrue(read.isOptionSet("directConnection"))
        assertNull(read.getOption("walkSpeed", false))
        assertEquals("slow", read.getOption("walkSpeed", true))
        assertEquals(listOf("Flughafen", "Hauptbahnhof", "Marktplatz"), listOf(read.start!!.name, read.target!!.name, read.vias[0]!!.name))
        assertEquals(false, read.isDeparture)
        // Compared as epoch millis, so the instant must survive the round trip.
        assertEquals(eight.toEpochMillis(), read.time!!.toEpochMillis())
    }

    @Test
    fun copyKeepsTheFormsOptionsBoxViaRestrictionAndCaller() {
        val params = RequestParams2(station("100012", "Flughafen"), station("100001", "Hauptbahnhof"), eight, true).apply {
            optionsChecked = true
            viaRestriction = station("100005", "Marktplatz")
            callId = "RQ_QUICK_WALK"
        }
        // The copy constructor must also carry the form's optionsChecked flag, viaRestriction and
        // callId.
        val copy = RequestParams2(params)
        assertEquals(listOf(true, "Marktplatz", "RQ_QUICK_WALK"), listOf(copy.optionsChecked, copy.viaRestriction?.name, copy.callId))
    }
}
