package talnolor

import android.content.Intent
import android.net.Uri
import android.widget.ListView
import de.talnolor.data.history.History
import de.talnolor.main.TalnolorApp
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** Parts of the app's start: the addresses link. */
@RunWith(RobolectricTestRunner::class)
class StartPartsTest {

    @Test
    fun addressesLinkOpensTheStoredAddressesAboveTheStartScreen() {
        History.getLocationHistory().put(Location3(name = "Osterfeld", type = LocationType.STATION))
        val activity = Robolectric.buildActivity(TalnolorApp::class.java, Intent(Intent.ACTION_VIEW, Uri.parse("talnolor://addresses"))).setup().get()
        waitFor { activity.navigator.currentFragment is AddressesScreen }
        assertEquals("Osterfeld", (activity.navigator.currentFragment!!.view as ListView).adapter.getItem(0))
        activity.navigator.goBack()
        waitFor { activity.navigator.currentFragment is StartScreen }
    }
}
