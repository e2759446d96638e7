/*
 * Starts the launcher activity and drains the main looper, then checks that the first screen is
 * StartScreen, that the activity title is Talnolor and that the dashboard headline reads
 * Shortcuts.
 */
package de.talnolor

import android.os.Looper
import android.widget.TextView
import de.talnolor.android.R
import de.talnolor.main.TalnolorApp
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import talnolor.StartScreen

@RunWith(RobolectricTestRunner::class)
class StartTest {

    @Test
    fun appStartsOnTheStartScreen() {
        val activity = Robolectric.buildActivity(TalnolorApp::class.java).setup().get()
        // Fragment transactions posted during setup only run once the looper is drained.
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(activity.navigator.currentFragment is StartScreen)
        assertEquals("Talnolor", activity.title.toString())
        assertEquals("Shortcuts", activity.findViewById<TextView>(R.id.text_dashboard_headline)!!.text.toString())
    }
}
