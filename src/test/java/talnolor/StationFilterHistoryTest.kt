/*
 * Drives the departure board of StationTableResultScreen through the navigator of the activity
 * that AppOnStandIn provides. One test opens StationFilterScreen from the board, sets a direction
 * and applies it, then checks that the board's view model swaps in a smaller list. The other test
 * checks that showing a board stores one entry in the station table history, and that a board
 * opened without arguments lists that entry.
 */
package talnolor

import android.os.Bundle
import android.view.View
import android.widget.TextView
import de.talnolor.android.R
import de.talnolor.data.history.History
import de.talnolor.ui.history.view.StationTableRequestHistoryItemView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.time.LocalDate
import java.time.LocalTime
import java.time.ZoneId
import java.time.ZonedDateTime

/** The board's filter screen and the boards kept in the history, against the stand-in's timetable. */
@RunWith(RobolectricTestRunner::class)
class StationFilterHistoryTest {
    @get:Rule
    val app = AppOnStandIn()

    /** Shows the departures of Talstadt Hauptbahnhof from 08:00 tomorrow and waits for them. */
    private fun showBoard(): StationTableResultScreen {
        // Tomorrow at 08:00 in the device's zone, so the requested time is never behind the
        // running clock.
        val eight = TalnolorDateTime(ZonedDateTime.of(LocalDate.now().plusDays(1), LocalTime.of(8, 0), ZoneId.systemDefault()))
        val request = StationFilterData(Location3(name = "Talstadt Hauptbahnhof", type = LocationType.STATION, extId = "100001"), eight, true)
        // The request reaches the screen only as the serialized string in ARG_REQUEST_PARAMS.
        val screen = StationTableResultScreen().apply { arguments = Bundle().apply { putString("ARG_REQUEST_PARAMS", request.serialize(0)) } }
        app.activity.navigator.showView(screen, 7)
        waitFor { screen.viewModel.departureList.value != null }
        return screen
    }

    @Test
    fun directionChosenInTheFilterNarrowsTheBoard() {
        val board = showBoard()
        val all = board.viewModel.departureList.value!!
        board.view!!.findViewById<View>(R.id.button_stationtable_filter).performClick()
        waitFor { app.activity.navigator.currentFragment is StationFilterScreen }
        val filter = app.activity.navigator.currentFragment as StationFilterScreen
        filter.view!!.findViewById<TextView>(R.id.input_stationfilter_direction).text = "Osterfeld"
        filter.view!!.findViewById<View>(R.id.button_stationfilter_direction).performClick()
        // Waits until the direction shows up in stationFilter, so the apply below carries it.
        waitFor { filter.filterProvider.value!!.stationFilter.isNotEmpty() }
        filter.view!!.findViewById<View>(R.id.button_stationfilter_apply).performClick()
        // The old list is non-null too, so the wait compares identity to catch the list produced
        // by the filtered load.
        waitFor { board.viewModel.departureList.value.let { it != null && it !== all } }
        val rows = board.viewModel.departureList.value!!
        // 1 until all.size means at least one row and at least one fewer than before; for example,
        // 12 rows before allow 1 to 11 after.
        assertTrue(rows.size() in 1 until all.size())
        assertEquals(setOf("RE 5" to "Osterfeld"), rows.map { it.journey.product.name to it.journey.destination }.toSet())
        assertEquals("Direction: Osterfeld", board.viewModel.optionDescriptions.value.toString())
    }

    @Test
    fun boardAskedForLandsInTheBoardHistory() {
        showBoard()
        // single() fails unless showing the board added exactly one entry.
        val kept = History.getStationTableHistory().items.single().data
        assertEquals("Talstadt Hauptbahnhof" to true, kept.location?.name to kept.isDeparture)
        // the board opened without a station (from the menu) lists it
        val empty = StationTableResultScreen()
        app.activity.navigator.showView(empty, 7)
        waitFor { empty.view != null }
        // With no request the screen shows the history list, and the test takes its second child
        // as the kept board's row.
        val row = empty.view!!.findViewById<View>(R.id.list_stationtable_history).let { it as android.view.ViewGroup }.getChildAt(1) as StationTableRequestHistoryItemView
        assertEquals("Talstadt Hauptbahnhof", row.findViewById<TextView>(R.id.text_history_item_direction).text.toString())
        assertEquals("Departures", row.findViewById<TextView>(R.id.text_history_item_title).text.toString())
    }
}
