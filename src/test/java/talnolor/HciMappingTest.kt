package talnolor

import de.talnolor.app.MainConfig
import de.talnolor.stubs.hci.HciStandIn
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.time.LocalDate
import java.time.LocalTime
import java.time.ZoneId
import java.time.ZonedDateTime

/** The app's board entries and location suggestions mapped from the stand-in's answers. */
@RunWith(RobolectricTestRunner::class)
class HciMappingTest {

    private val context = RuntimeEnvironment.getApplication()
    private val standIn = HciStandIn()
    private val eight = TalnolorDateTime(ZonedDateTime.of(LocalDate.now().plusDays(1), LocalTime.of(8, 0), ZoneId.systemDefault()))

    @Before
    fun start() = MainConfig.instance.put("HCI_URL", standIn.start())

    @After
    fun stop() = standIn.stop()

    @Test
    fun boardEntryGivesLineDirectionTimeAndPlatform() = runBlocking {
        // The last argument is a lambda that supplies the product mask, here always
        // ProductMask.DEFAULT.
        val service = HciStationTableService(ClientFactory.createConfig(), ClientFactory.createClient(context)) { ProductMask.DEFAULT }
        val hbf = Location3(name = "Talstadt Hauptbahnhof", type = LocationType.STATION, extId = "100001")
        // Index 0 picks the first departure of the mapped board, which from 08:00 is Bus 42
        // towards Seewiesen.
        val entry = StationBoardJourney(service.stationTableRequest(StationFilterData(hbf, eight, true)), 0, true)
        assertEquals("Bus 42", entry.journey.product.name)
        assertEquals("Seewiesen", entry.journey.destination)
        assertEquals("Talstadt Hauptbahnhof", entry.stop.location.name)
        // The expected value matches the first raw board departure, 080900, seen in
        // HciServiceTest.
        assertEquals(TimeWithDayOffset(0, 8, 9, 0), entry.stop.departureTime)
        assertEquals("B", entry.stop.departurePlatform?.displayName)
    }

    @Test
    fun suggestionsForFromToInputAreConnectionRequests() = runBlocking {
        val client = SearchClient(ClientFactory.createConfig(), ClientFactory.createClient(context))
        // With "nach" in the input, each suggestion carries both a start and a target. Here two
        // starts match "Tal", and each is paired with Flughafen.
        val found = client.search("Tal nach Flug", null, null)
        assertEquals(listOf("Talstadt Hauptbahnhof", "Talstadt Marktplatz"), found.map { it.start!!.name })
        assertEquals(listOf("Flughafen", "Flughafen"), found.map { it.target!!.name })
    }
}
