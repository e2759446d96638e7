/*
 * Shows three screens through the navigator of a TalnolorApp activity built fresh for each test
 * instance and checks what each displays or stores. The show helper hands a fragment to the
 * navigator, runs the main looper so the transaction completes, and returns the fragment's view.
 * The avatar test shows the picker a second time to see the stored choice, and the permission test
 * answers the contacts request with a denial.
 */
package talnolor

import android.Manifest
import android.content.pm.PackageManager
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import de.talnolor.android.R
import de.talnolor.main.TalnolorApp
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Year

/** The about screen, the kids mode's avatar picker and the contacts permission sheet, each shown by the navigator. */
@RunWith(RobolectricTestRunner::class)
class MiscScreensTest {

    private val activity = Robolectric.buildActivity(TalnolorApp::class.java).setup().get()

    private fun show(screen: Fragment): View {
        activity.navigator.showView(screen, 7)
        shadowOf(Looper.getMainLooper()).idle()
        // requireView throws if the fragment has no view yet.
        return screen.requireView()
    }

    /**
     * Reads a child TextView's text as a plain string.
     */
    private fun View.text(id: Int) = findViewById<TextView>(id).text.toString()

    @Test
    fun aboutShowsVersionAndCopyright() {
        val view = show(AppInfoFragment())
        val table = view.findViewById<android.widget.TableLayout>(R.id.table_app_info)
        // Only the first table row is read, and its value must be 1.0.
        assertEquals("1.0", (table.getChildAt(0) as View).text(R.id.text_app_info_value))
        // The year comes from the clock, so the expected text follows the current year.
        assertEquals("© ${Year.now().value} Talnolor", view.text(R.id.text_app_info_copyright))
    }

    @Test
    fun avatarChoiceIsKeptAndShownNextTime() {
        val list = show(AvatarSelectFragment()).findViewById<RecyclerView>(R.id.kidsapp_avatar_selection)
        // Position 4 must be laid out for findViewHolderForAdapterPosition to return a holder.
        // Confirming stores that avatar, whose id is Blue.
        list.findViewHolderForAdapterPosition(4)!!.itemView.performClick()
        activity.findViewById<View>(R.id.kidsapp_button_avatar_confirm).performClick()
        assertEquals("Blue", AvatarStore.getSelectedAvatar(activity)!!.id)

        // A new fragment instance is shown, so the selection can come only from what was stored.
        val again = show(AvatarSelectFragment()).findViewById<RecyclerView>(R.id.kidsapp_avatar_selection)
        assertTrue(again.findViewHolderForAdapterPosition(4)!!.itemView.isSelected)
    }

    @Test
    fun deniedContactsPermissionOffersTheSettings() {
        val view = show(ContactPermissionInfoDialog())
        view.findViewById<View>(R.id.button_contact_permission_continue).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val asked = shadowOf(activity).lastRequestedPermission
        assertEquals(listOf(Manifest.permission.READ_CONTACTS), asked.requestedPermissions.toList())
        // The denial is fed back through the activity's result callback, which must reveal the
        // settings button.
        activity.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, intArrayOf(PackageManager.PERMISSION_DENIED))
        assertTrue(view.findViewById<View>(R.id.button_contact_permission_settings).isShown)
    }
}
