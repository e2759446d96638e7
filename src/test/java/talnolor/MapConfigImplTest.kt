/*
 * Checks MapConfigImpl, which builds a named map configuration from the raw haf_map_config
 * resource. One test opens the default MapScreen, changes the live map's train position mode in
 * the map settings dialog, and expects the same MapScreen's view model to carry it after going
 * back. The other test constructs MapConfigImpl for a name the resource lacks and expects
 * MapConfigNotFoundException.
 */
package talnolor

import androidx.appcompat.app.AlertDialog
import android.view.View
import de.talnolor.android.R
import de.talnolor.map.screen.MapScreen
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowDialog

/** The map's configuration through MapConfigImpl (raw haf_map_config) and a live map setting changed on it. */
@RunWith(RobolectricTestRunner::class)
class MapConfigImplTest {

    @get:Rule
    val app = AppOnStandIn()

    @Test
    fun aPositionModePickedInTheSettingsReachesTheMapOfTheConfiguration() {
        val activity = app.activity
        activity.navigator.showView(MapScreen.createScreen("default"), 7)
        waitFor { activity.navigator.currentFragment is MapScreen }
        val map = activity.navigator.currentFragment as MapScreen
        // The configuration name is paired with its default mode id, so one assertion covers both.
        assertEquals("default" to "MAP", map.configuration.name to map.configuration.getDefaultMapMode("NONE").id)
        activity.findViewById<View>(R.id.button_map_settings).performClick()
        waitFor { activity.navigator.currentFragment is CombinedMapSettingsScreen }
        activity.findViewById<View>(R.id.button_livemap_trainposmode).performClick()
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        // The item position is the enum ordinal, so this relies on the dialog listing the modes in
        // TrainPosMode order.
        dialog.listView.performItemClick(null, TrainPosMode.REPORTED.ordinal, 0)
        activity.onBackPressedDispatcher.onBackPressed()
        // This is an identity check: the settings change must reach the same MapScreen instance,
        // not a new one.
        waitFor { activity.navigator.currentFragment === map }
        assertEquals(TrainPosMode.REPORTED, map.mapViewModel.liveMapState.value!!.zugPosMode)
    }

    @Test
    fun aNameWithoutConfigurationIsRefused() {
        assertThrows(MapConfigNotFoundException::class.java) {
            MapConfigImpl(RuntimeEnvironment.getApplication(), "nowhere", listOf(R.raw.haf_map_config), null, null, emptyList())
        }
    }
}
