/*
 * Starts TalnolorApp under Robolectric to check two start-up paths. The first is a VIEW intent
 * that opens AddressesScreen above StartScreen. The second is the loading of
 * ConfigStore2.connectionGroupConfigs from the server at HCI_URL, which the test expects only when
 * CONNECTION_GROUP_MODE is "0".
 */
package talnolor

import android.content.Intent
import android.net.Uri
import android.widget.ListView
import de.talnolor.app.MainConfig
import de.talnolor.data.history.History
import de.talnolor.main.TalnolorApp
import de.talnolor.stubs.hci.HciStandIn
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** Parts of the app's start: the addresses link, the online configuration. */
@RunWith(RobolectricTestRunner::class)
class StartPartsTest {

    @Test
    fun addressesLinkOpensTheStoredAddressesAboveTheStartScreen() {
        // The entry is stored before the activity is built, so the addresses list already holds it
        // when the screen opens.
        History.getLocationHistory().put(Location3(name = "Osterfeld", type = LocationType.STATION))
        val activity = Robolectric.buildActivity(TalnolorApp::class.java, Intent(Intent.ACTION_VIEW, Uri.parse("talnolor://addresses"))).setup().get()
        waitFor { activity.navigator.currentFragment is AddressesScreen }
        assertEquals("Osterfeld", (activity.navigator.currentFragment!!.view as ListView).adapter.getItem(0))
        activity.navigator.goBack()
        // Going back lands on StartScreen, which shows that the addresses screen was pushed above
        // it rather than replacing it.
        waitFor { activity.navigator.currentFragment is StartScreen }
    }

    @Test
    fun startLoadsTheServersConnectionGroupsOnlyUnderItsSetting() {
        val standIn = HciStandIn()
        MainConfig.instance.put("HCI_URL", standIn.start())
        try {
            // Cleared first so that a value left by an earlier start cannot satisfy the null check
            // below.
            ConfigStore2.connectionGroupConfigs = null
            // mode 1 (the default): the app's own groups, no request
            Robolectric.buildActivity(TalnolorApp::class.java).setup()
            // Gives any request sent during start-up real time to come back before the field is
            // checked.
            Thread.sleep(500)
            waitFor { true }
            assertNull(ConfigStore2.connectionGroupConfigs)
            MainConfig.instance.put("CONNECTION_GROUP_MODE", "0")
            Robolectric.buildActivity(TalnolorApp::class.java).setup()
            waitFor { ConfigStore2.connectionGroupConfigs != null }
            assertEquals(listOf("all"), ConfigStore2.connectionGroupConfigs!!.groups.map { it.id })
            assertEquals(listOf("default"), ConfigStore2.connectionGroupConfigs!!.requests.map { it.id })
        } finally {
            // Runs even when an assertion fails, so the mode set above is reset and the server is
            // stopped.
            MainConfig.instance.put("CONNECTION_GROUP_MODE", null)
            standIn.stop()
        }
    }
}
