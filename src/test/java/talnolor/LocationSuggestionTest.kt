/*
 * Drives the request form of the AppOnStandIn activity through two flows. Typing into the target
 * field must raise a suggestion list, and picking a row must fill the field and hide the list.
 * Saving a profile with one state of the product and change-time inputs, then changing both and
 * picking that profile from the profile list, must bring the saved state back.
 */
package talnolor

import android.view.View
import android.widget.CheckBox
import android.widget.LinearLayout
import android.widget.ListView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import de.talnolor.android.R
import de.talnolor.ui.view.LocationView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The request form's location rows (LocationSuggestionAdapter) and the profiles. */
@RunWith(RobolectricTestRunner::class)
class LocationSuggestionTest {

    @get:Rule
    val app = AppOnStandIn()
    /**
     * A getter, so each access reads the rule's current activity.
     */
    private val activity get() = app.activity

    @Test
    fun typedNameOffersTheStandInsStationsAndAPickFillsTheField() {
        val input = activity.findViewById<TextView>(R.id.input_target)
        val list = activity.findViewById<RecyclerView>(R.id.list_location_suggestions)
        input.text = "Talstadt"
        // The list turns visible only once suggestions are shown, so this wait must finish before
        // the adapter is read.
        waitFor { list.visibility == View.VISIBLE }
        val adapter = list.adapter as LocationSuggestionAdapter
        // Each adapter position gets a freshly created and bound holder, so every row is read
        // whatever the RecyclerView has laid out. Each item view must be a LocationView or the
        // cast fails.
        val rows = (0 until adapter.itemCount).map { adapter.createViewHolder(list, adapter.getItemViewType(it)).also { h -> adapter.bindViewHolder(h, it) }.itemView as LocationView }
        // containsAll lets the list hold more suggestions than the three expected stations.
        assertTrue(rows.map { it.viewModel.name.toString() }.containsAll(listOf("Talstadt Hauptbahnhof", "Talstadt Messe", "Talstadt Marktplatz")))
        rows.first { it.viewModel.name == "Talstadt Messe" }.performClick()
        assertEquals("Talstadt Messe", input.text.toString())
        assertEquals(View.GONE, list.visibility)
    }

    @Test
    fun savedProfilePickedFromTheListSetsTheRequestOptions() {
        // These are lambdas rather than values, so each read finds the views present at that
        // moment, including after the return from the profile list. single fails unless exactly
        // one child checkbox is labelled Regional.
        val regional = {
            activity.findViewById<LinearLayout>(R.id.layout_request_products).let { p -> (0 until p.childCount).map { p.getChildAt(it) as CheckBox }.single { it.text == "Regional" } }
        }
        val changeTime = { activity.findViewById<TextView>(R.id.input_min_change_time) }
        regional().isChecked = false
        changeTime().text = "7"
        // The profile is saved while Regional is off and the change time is 7. The next two lines
        // change both inputs, so a restore can be seen.
        activity.findViewById<View>(R.id.button_request_profile_save).performClick()
        regional().isChecked = true
        changeTime().text = ""
        activity.findViewById<View>(R.id.button_request_profiles).performClick()
        waitFor { activity.navigator.currentFragment is ProfileListFragment }
        val list = activity.findViewById<ListView>(R.id.list_profiles)
        // getView builds the row of the first saved profile directly, and clicking it applies that
        // profile.
        list.adapter.getView(0, null, list).performClick()
        waitFor { activity.navigator.currentFragment is StartScreen }
        assertEquals(false, regional().isChecked)
        assertEquals("7", changeTime().text.toString())
    }
}
