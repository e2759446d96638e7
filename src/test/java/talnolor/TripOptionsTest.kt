/*
 * Sets the change-count slider among the request form's option rows to its first position. It then
 * checks that a search reaches the view model with maxChanges 0 and finds no connection.
 */
package talnolor

import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import de.talnolor.android.R
import de.talnolor.ui.view.DetailedSeekBar
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The request form's option rows, built by ItemGroup from the settings. */
@RunWith(RobolectricTestRunner::class)
class TripOptionsTest {

    @get:Rule
    val app = AppOnStandIn()
    private val activity get() = app.activity

    @Test
    fun noChangesAllowedFindsNoConnectionThatNeedsOne() {
        val options = activity.findViewById<LinearLayout>(R.id.layout_request_options)
        // single() fails unless the options hold exactly one DetailedSeekBar.
        val slider = (0 until options.childCount).map { options.getChildAt(it) }.filterIsInstance<DetailedSeekBar>().single()
        // the user drags the slider to its first position: no change
        shadowOf(slider.seekBar).onSeekBarChangeListener.onProgressChanged(slider.seekBar, 0, true)
        activity.findViewById<TextView>(R.id.input_start).text = "Flughafen"
        activity.findViewById<TextView>(R.id.input_target).text = "Osterfeld"
        activity.findViewById<View>(R.id.button_search).performClick()
        val results = { (activity.navigator.currentFragment as? CombinedRequestResultScreen)?.resultViewModel()?.value }
        // With no connection the result ends in an error, so the wait is on the error rather than
        // on rows.
        waitFor { results()?.error?.value != null }
        // Progress 0 arrives in the request state as maxChanges 0.
        assertEquals(0, results()!!.requestState.value!!.maxChanges)
        assertTrue(results()!!.connections.value!!.isEmpty())
    }
}
