/*
 * Sends raw requests through HciService, built from ClientFactory's config and client, to an
 * HciStandIn started for each test. locationSearch wraps a LocMatch request and returns the
 * matched names. The other tests build trip search and station board requests for day, which is
 * tomorrow as eight digits with no separators. The last test switches HCI_RECORDER_MODE, so stop()
 * sets it back to OFF after every test.
 */
package talnolor

import de.talnolor.app.MainConfig
import de.talnolor.stubs.hci.HciStandIn
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.time.LocalDate
import java.time.format.DateTimeFormatter

/** The journey planner client as the app builds it (ClientFactory), against the stand-in's timetable. */
@RunWith(RobolectricTestRunner::class)
class HciServiceTest {

    private val context = RuntimeEnvironment.getApplication()
    private val standIn = HciStandIn()
    private val day = LocalDate.now().plusDays(1).format(DateTimeFormatter.BASIC_ISO_DATE)

    @Before
    fun start() = MainConfig.instance.put("HCI_URL", standIn.start())

    @After
    fun stop() {
        standIn.stop()
        MainConfig.instance.put("HCI_RECORDER_MODE", "OFF")
    }

    private fun service() = HciService(ClientFactory.createConfig(), ClientFactory.createClient(context))

    /**
     * Only the lid is set; the request carries no name or type for the station.
     */
    private fun station(id: Int) = HciLocation().apply { lid = "A=1@L=$id@" }

    private fun locationSearch(service: HciService, name: String) = runBlocking {
        val request = LocMatchRequest(LocMatchInput(loc = HciLocation().apply { this.name = name }, maxLoc = 5))
        (service.executeRequest(request, ReconstructionConverter.LOC_MATCH).res as LocMatchResult).match!!.locL.map { it.name }
    }

    @Test
    fun locationSearchFindsStationByPartOfItsName() {
        // Lowercase "markt" finds Talstadt Marktplatz, so matching ignores case and works on part
        // of a name.
        assertEquals(listOf("Talstadt Marktplatz"), locationSearch(service(), "markt"))
    }

    @Test
    fun tripSearchFollowsTimetable() = runBlocking {
        // S1 leaves the airport at :00, :20, :40 and reaches the main station 11 minutes later
        val request = TripSearchRequest().apply {
            depLocL = listOf(station(100012))
            arrLocL = listOf(station(100001))
            outDate = day
            outTime = "080000"
        }
        val result = service().executeRequest(request, ReconstructionConverter.TRIP_SEARCH).res as TripSearchResult
        val times = result.outConL.map { it.dep!!.dTimeS to it.arr!!.aTimeS }
        // Compares only the first two connections; later ones from the same timetable are not
        // checked.
        assertEquals("080000" to "081100", times[0])
        assertEquals("082000" to "083100", times[1])
    }

    @Test
    fun boardListsDeparturesInTimeOrder() = runBlocking {
        val request = StationBoardRequest().apply {
            stbLoc = station(100001)
            date = day
            time = "080000"
            // With dur = 30 starting at 080000, the expected list ends at 082600.
            dur = 30
        }
        val result = service().executeRequest(request, ReconstructionConverter.STATION_BOARD).res as StationBoardResult
        val times = result.jnyL.map { it.stbStop!!.dTimeS }
        // Equal times, two at 081100, stay as separate departures, and the whole list is in time
        // order.
        assertEquals(listOf("080900", "081100", "081100", "081700", "081900", "082400", "082600"), times)
    }

    @Test
    fun recordedAnswerIsPlayedBackWithoutServer() {
        // In RECORD mode the answer from the server is also written to a file in the app's files
        // directory whose name starts with hci_.
        MainConfig.instance.put("HCI_RECORDER_MODE", "RECORD")
        val recorded = locationSearch(service(), "Talstadt")
        assertTrue(context.fileList().any { it.startsWith("hci_") })

        standIn.stop()
        MainConfig.instance.put("HCI_RECORDER_MODE", "PLAYBACK")
        assertEquals(recorded, locationSearch(service(), "Talstadt"))
    }
}
