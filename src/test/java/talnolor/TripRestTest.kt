/*
 * Checks the relation tab of the history panel. It seeds one kept trip request and one kept
 * station-board request, then shows the panel with only that tab and waits for its rows. It reads
 * the from, to and title texts of the rows. Tapping the trip row records an activity start, and
 * the test replays that intent in a fresh activity to see which request the result screen opens.
 */
package talnolor

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.os.bundleOf
import de.talnolor.android.R
import de.talnolor.data.history.History
import de.talnolor.main.TalnolorApp
import de.talnolor.ui.history.view.ConnectionRelationHistoryItemView
import de.talnolor.ui.history.view.StationTableRelationHistoryItemView
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The rest of trip planning: the relation rows of the history panel. */
@RunWith(RobolectricTestRunner::class)
class TripRestTest {
    @get:Rule
    val app = AppOnStandIn()

    /**
     * Flattens the tree depth first, with the view itself ahead of each child's subtree in child
     * order. A view that is no ViewGroup gives a one-element list.
     */
    private fun views(view: View): List<View> =
        listOf(view) + ((view as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { views(g.getChildAt(it)) } } ?: emptyList())

    private inline fun <reified V : View> rows(view: View): List<V> = views(view).filterIsInstance<V>()

    @Test
    fun relationRowShowsAKeptRequestAndOpensItsSearch() {
        History.getConnectionHistory().put(RequestParams2(Location3("Flughafen", type = LocationType.STATION), Location3("Osterfeld", type = LocationType.STATION), null, true))
        History.getStationTableHistory().put(StationFilterData(Location3(name = "Talstadt Hauptbahnhof", type = LocationType.STATION), null, false))
        val panel = QuickInputPanelFragment().apply { arguments = bundleOf("de.talnolor.ui.history.screen.TABS" to arrayOf("RELATION")) }
        app.activity.navigator.showView(panel, 7)
        // The rows appear only after the main looper has run. Until the fragment has a view, the
        // left side is null, so the wait keeps polling instead of failing.
        waitFor { panel.view?.let { rows<ConnectionRelationHistoryItemView>(it).size } == 1 }
        val row = rows<ConnectionRelationHistoryItemView>(panel.requireView()).single()
        assertEquals(listOf("Flughafen", "Osterfeld"), listOf(R.id.text_history_item_from, R.id.text_history_item_to).map { row.findViewById<TextView>(it).text.toString() })
        val board = rows<StationTableRelationHistoryItemView>(panel.requireView()).single()
        assertEquals("Arrivals", board.findViewById<TextView>(R.id.text_history_item_title).text.toString())
        row.performClick()
        // Under Robolectric the row's click only records the started intent. Building a new
        // TalnolorApp from it checks what the app does with that intent.
        val tap = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        val activity = Robolectric.buildActivity(TalnolorApp::class.java, tap).setup().get()
        // Runs the navigator's pending fragment work, so currentFragment is the screen the intent
        // leads to.
        shadowOf(Looper.getMainLooper()).idle()
        val screen = activity.navigator.currentFragment as CombinedRequestResultScreen
        // The screen holds its request serialized under this argument key. The !! fails the test
        // when the key is absent or cannot be read.
        val opened = RequestParams.deserialize(RequestParams2::class.java, screen.requireArguments().getString("CombinedRequestResultScreen.ARG_REQUEST"))!!
        assertEquals(listOf("Flughafen", "Osterfeld"), listOf(opened.start?.name, opened.target?.name))
    }
}
