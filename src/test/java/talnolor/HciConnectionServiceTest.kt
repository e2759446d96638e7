package talnolor

import de.talnolor.app.MainConfig
import de.talnolor.stubs.hci.HciStandIn
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.time.LocalDate
import java.time.ZoneId

/** Trip searches through the app's HciConnectionService (RequestFiller, RequestMapper) against the stand-in's timetable. */
@RunWith(RobolectricTestRunner::class)
class HciConnectionServiceTest {

    private val context = RuntimeEnvironment.getApplication()
    private val standIn = HciStandIn()

    @Before
    fun start() = MainConfig.instance.put("HCI_URL", standIn.start())

    @After
    fun stop() = standIn.stop()

    /**
     * Puts the numeric id into the lid pattern; the name stays empty, so the lid is what
     * identifies the station.
     */
    private fun station(id: Int) = Location3(name = "", type = LocationType.STATION, remoteId = "A=1@L=$id@")

    private fun params(from: Int, to: Int) = RequestParams2(station(from), station(to),
        TalnolorDateTime(LocalDate.now().plusDays(1).atTime(8, 0).atZone(ZoneId.systemDefault())), true)

    @Test
    fun tripSearchReturnsTheTimetablesConnections() = runBlocking {
        // S1 leaves the airport at :00, :20, :40 and reaches the main station 11 minutes later
        val result = ClientFactory.createConnectionService(context).tripSearch(params(100012, 100001), "")
        // Takes the single result frame, casts its payload to TripSearchResult and pairs each
        // connection's departure and arrival time strings.
        val times = (result.svcResL.single().res as TripSearchResult).outConL.map { it.dep!!.dTimeS to it.arr!!.aTimeS }
        // Only the first two are compared: 080000 to 081100 and 082000 to 083100, the 20-minute S1
        // spacing plus 11 minutes of travel.
        assertEquals(listOf("080000" to "081100", "082000" to "083100"), times.take(2))
    }

    @Test
    fun serverErrorReachesTheCallerAsNetworkError() {
        val e = assertThrows(JourneyException::class.java) {
            runBlocking { ClientFactory.createConnectionService(context).tripSearch(params(100001, 100001), "") }
        }
        assertEquals(NetworkError.ErrorType.LOCATIONS_TOO_CLOSE, e.error.type)
    }
}
