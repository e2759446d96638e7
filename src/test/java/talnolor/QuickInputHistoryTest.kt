/*
 * Runs the app through AppOnStandIn, stores connection requests in History's connection history,
 * and checks the quick input panel and the history's ordering. rows walks the view tree
 * recursively and collects every ConnectionRequestHistoryItemView, so the checks do not depend on
 * how deeply the panel nests its rows.
 */
package talnolor

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import de.talnolor.android.R
import de.talnolor.data.history.History
import de.talnolor.ui.history.view.ConnectionRequestHistoryItemView
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The quick input panel below the request form: its history of searches. */
@RunWith(RobolectricTestRunner::class)
class QuickInputHistoryTest {

    @get:Rule
    val app = AppOnStandIn()

    private fun rows(view: View): List<ConnectionRequestHistoryItemView> = when (view) {
        is ConnectionRequestHistoryItemView -> listOf(view)
        is ViewGroup -> (0 until view.childCount).flatMap { rows(view.getChildAt(it)) }
        else -> emptyList()
    }

    @Test
    fun pickedStoredRequestFillsTheForm() {
        History.getConnectionHistory().put(RequestParams2(Location3("Flughafen"), Location3("Osterfeld"), null, true))
        val panel = app.activity.findViewById<View>(R.id.quick_input_panel)
        // The panel fills from the history asynchronously, so the test waits for exactly one row
        // before reading its title.
        waitFor { rows(panel).size == 1 }
        assertEquals("Flughafen", rows(panel)[0].titleView.text.toString())
        rows(panel)[0].performClick()
        // The form is filled after the click has been handled. Waiting for the target field to be
        // non-empty covers both fields.
        waitFor { app.activity.findViewById<TextView>(R.id.input_target).text.isNotEmpty() }
        assertEquals("Flughafen", app.activity.findViewById<TextView>(R.id.input_start).text.toString())
        assertEquals("Osterfeld", app.activity.findViewById<TextView>(R.id.input_target).text.toString())
    }

    @Test
    fun searchingAgainPutsTheRequestOnTopOnceAndKeepsItsFavourite() {
        val history = History.getConnectionHistory()
        val a = RequestParams2(Location3("Flughafen"), Location3("Osterfeld"), null, true)
        history.put(a)
        history.put(RequestParams2(Location3("Nordheim"), Location3("Osterfeld"), null, true))
        History.markAsFavorite(a, true)
        // Putting a again must move it to the top without a second row, and must keep the
        // favourite mark set by markAsFavorite. Nordheim stays unmarked.
        history.put(a)
        assertEquals(listOf("Flughafen" to true, "Nordheim" to false), history.items.map { it.data.start!!.name to it.isFavorite })
    }
}
