package talnolor

import android.Manifest
import android.location.Location
import android.location.LocationManager
import android.widget.LinearLayout
import android.widget.TextView
import de.talnolor.android.R
import de.talnolor.app.MainConfig
import de.talnolor.app.TalnolorApp as App
import de.talnolor.home.view.HomeModuleTakeMeResultView
import de.talnolor.main.TalnolorApp
import de.talnolor.stubs.hci.HciStandIn
import de.talnolor.ui.takemethere.view.TakeMeThereResultView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The start screen's modules. */
@RunWith(RobolectricTestRunner::class)
class HomeModulesTest {

    @Test
    fun takeMeThereShowsTheConnectionsFromThePositionToTheFirstDestination() {
        val standIn = HciStandIn()
        MainConfig.instance.put("HCI_URL", standIn.start())
        try {
            // the device is at Flughafen; the first destination is Talstadt Hauptbahnhof
            shadowOf(App.getInstance()).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION)
            shadowOf(App.getInstance().getSystemService(LocationManager::class.java)).simulateLocation(
                Location(LocationManager.GPS_PROVIDER).apply { latitude = 48.69; longitude = 9.19; time = System.currentTimeMillis() })
            val activity = Robolectric.buildActivity(TalnolorApp::class.java).setup().get()
            // The take-me module is expected as the container's first child.
            val module = activity.findViewById<LinearLayout>(R.id.home_modules_container).getChildAt(0) as HomeModuleTakeMeResultView
            waitFor { module.findViewById<TextView>(R.id.home_module_takeme_result_origin).text == "Take me there from Flughafen" }
            // its page lists the stand-in's connections: times, lines and duration
            waitFor { findPage(module, "Talstadt Hauptbahnhof")?.let { Regex("\\d\\d:\\d\\d – \\d\\d:\\d\\d .* min").matches(text(it, 1)) } == true }
        } finally {
            standIn.stop()
        }
    }

    @Test
    fun aStoredModuleListKeepsOnlyTheModulesTheSettingsOffer() {
        val offered = MainConfig.instance.getString("HOME_MODULES")
        try {
            // The stored list names a takeme module, but with HOME_MODULES emptied the settings
            // offer none, so the start screen shows no module.
            App.getInstance().preferences.put(HomeModuleStorage.KEY, "takeme:DEFAULT")
            MainConfig.instance.put("HOME_MODULES", "")
            val activity = Robolectric.buildActivity(TalnolorApp::class.java).setup().get()
            waitFor { activity.navigator.currentFragment is StartScreen }
            assertEquals(0, activity.findViewById<LinearLayout>(R.id.home_modules_container).childCount)
            MainConfig.instance.put("HOME_MODULES", offered)
            // Once the offered list is back, the storage still yields exactly one TAKEME module,
            // so the stored entry itself was kept.
            assertTrue(HomeModuleStorage().homeModules.single().type === HomeModuleTypes.TAKEME)
        } finally {
            // Runs even when an assertion fails, so other tests start with the offered modules and
            // no stored list.
            MainConfig.instance.put("HOME_MODULES", offered)
            App.getInstance().preferences.remove(HomeModuleStorage.KEY)
        }
    }

    /**
     * Depth-first search for the first TakeMeThereResultView whose row 0 equals destination. It
     * returns null when there is none, as happens before results load.
     */
    private fun findPage(view: android.view.View, destination: String): TakeMeThereResultView? = when (view) {
        is TakeMeThereResultView -> view.takeIf { text(it, 0) == destination }
        is android.view.ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { findPage(view.getChildAt(it), destination) }
        else -> null
    }

    /**
     * Expects the child at row to be a TextView; any other view type makes the cast throw.
     */
    private fun text(page: TakeMeThereResultView, row: Int) = (page.getChildAt(row) as TextView).text.toString()
}
