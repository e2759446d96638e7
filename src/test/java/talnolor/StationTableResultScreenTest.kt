/*
 * Opens StationTableResultScreen for a departure request and reads its view model's departureList
 * three times: as first loaded, after switching to arrivals, and after a product filter. The rows
 * helper pumps the main looper until a table other than the one given appears. Each test therefore
 * hands it the previous table, so it waits for the reload instead of reading stale data.
 */
package talnolor

import android.os.Bundle
import android.os.Looper
import de.talnolor.app.MainConfig
import de.talnolor.main.TalnolorApp
import de.talnolor.stubs.hci.HciStandIn
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.LocalDate
import java.time.LocalTime
import java.time.ZoneId
import java.time.ZonedDateTime

/** The board screen and its view model against the stand-in's timetable, for Talstadt Hauptbahnhof from 08:00 tomorrow. */
@RunWith(RobolectricTestRunner::class)
class StationTableResultScreenTest {

    private val standIn = HciStandIn()
    private lateinit var screen: StationTableResultScreen

    @Before
    fun start() {
        // The server is started and its URL stored before the activity and screen are created.
        MainConfig.instance.put("HCI_URL", standIn.start())
        val eight = TalnolorDateTime(ZonedDateTime.of(LocalDate.now().plusDays(1), LocalTime.of(8, 0), ZoneId.systemDefault()))
        val request = StationFilterData(Location3(name = "Talstadt Hauptbahnhof", type = LocationType.STATION, extId = "100001"), eight, true)
        screen = StationTableResultScreen().apply { arguments = Bundle().apply { putString("ARG_REQUEST_PARAMS", request.serialize(0)) } }
        Robolectric.buildActivity(TalnolorApp::class.java).setup().get().navigator.showView(screen, 7)
    }

    @After
    fun stop() = standIn.stop()

    /** The rows of the view model's board once a load other than [before] has finished: time, line, direction. */
    private fun rows(before: StationTableResult? = null): List<Triple<String, String, String?>> {
        // Runs up to 100 rounds of main-looper idling and 100 ms sleeps, about ten seconds, before
        // giving up with an AssertionError.
        repeat(100) {
            shadowOf(Looper.getMainLooper()).idle()
            screen.viewModel.departureList.value?.takeIf { it !== before }?.let { table ->
                return table.map { e ->
                    val time = if (table.isArrivalTable) e.stop.arrivalTime else e.stop.departureTime
                    Triple(time.toString(), e.journey.product.name, if (table.isArrivalTable) e.journey.origin else e.journey.destination)
                }
            }
            Thread.sleep(100)
        }
        throw AssertionError("the board did not load")
    }

    @Test
    fun departuresInTimeOrderWithLineAndDirection() {
        val rows = rows()
        // take(5) keeps the first five characters of each time, the HH:MM part.
        assertEquals(listOf("08:09", "08:11", "08:11"), rows.take(3).map { it.first.take(5) })
        // Sorting the strings matches sorting by time only because they share one fixed layout;
        // equal times, such as the two 08:11 rows, still pass.
        assertEquals(rows.map { it.first }, rows.map { it.first }.sorted())
        assertTrue(rows.all { it.second.isNotEmpty() && !it.third.isNullOrEmpty() })
    }

    @Test
    fun switchingToArrivalsListsArrivals() {
        rows()
        // The loaded table is kept so that rows(before) waits for the arrivals table instead of
        // returning this one.
        val before = screen.viewModel.departureList.value
        screen.view!!.findViewById<android.view.View>(de.talnolor.android.R.id.button_stationtable_arrivals).performClick()
        val rows = rows(before)
        assertTrue(screen.viewModel.departureList.value!!.isArrivalTable)
        assertTrue(rows.isNotEmpty() && rows.all { !it.third.isNullOrEmpty() })
    }

    @Test
    fun productFilterNarrowsTheList() {
        val all = rows().map { it.second }.toSet()
        val before = screen.viewModel.departureList.value
        // Calls the screen's callback directly; the assertions expect mask 4 to leave only S1 rows
        // and the matching option text.
        screen.onProductMask(ProductMask(4))
        val lines = rows(before).map { it.second }.toSet()
        assertEquals(setOf("S1"), lines)
        assertEquals("Products: S-Bahn", screen.viewModel.optionDescriptions.value.toString())
        assertTrue(all.size > lines.size)
    }
}
