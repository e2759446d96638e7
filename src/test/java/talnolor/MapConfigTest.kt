/*
 * Checks that the default map configuration from haf_map_config drives the running MapScreen. Its
 * mode id must be MAP, and its Stations layer must start switched on in the combined map settings.
 * Turning that checkbox off and going back must leave Stations disabled as the first quick
 * selection item in the view model's settings state.
 */
package talnolor

import android.widget.CheckBox
import de.talnolor.android.R
import de.talnolor.map.screen.MapScreen
import de.talnolor.ui.view.CustomListView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The map configuration of the app's raw haf_map_config on the running map screen and its settings. */
@RunWith(RobolectricTestRunner::class)
class MapConfigTest {

    @get:Rule
    val app = AppOnStandIn()

    @Test
    fun theConfigurationsModeAndLayersReachTheMapAndALayerSwitchedOffComesBack() {
        val activity = app.activity
        activity.navigator.showView(MapScreen.createScreen("default"), 7)
        waitFor { activity.navigator.currentFragment is MapScreen }
        val map = activity.navigator.currentFragment as MapScreen
        assertEquals("MAP", map.mapViewModel.mapParams.value!!.mode.id)
        activity.findViewById<android.view.View>(R.id.button_map_settings).performClick()
        waitFor { activity.navigator.currentFragment is CombinedMapSettingsScreen }
        val list = activity.findViewById<CustomListView>(R.id.list_mobilitymap_settings)
        // The settings list fills after the screen appears, so its rows are awaited before the
        // search.
        waitFor { list.childCount > 0 }
        // single fails on no match and on a duplicate label.
        val stations = (0 until list.childCount).map { list.getChildAt(it) }.filterIsInstance<CheckBox>().single { it.text.toString() == "Stations" }
        assertTrue(stations.isChecked)
        stations.performClick()
        activity.onBackPressedDispatcher.onBackPressed()
        waitFor { activity.navigator.currentFragment === map }
        // single requires exactly one quick selection group, and its first item is expected to be
        // the Stations layer.
        val item = map.mapViewModel.settingsState.value!!.quickSelectionGroups.single().quickSelectionItem.first()
        assertEquals("Stations" to false, item.haitiRef!!.name to item.isEnabled)
    }
}
