/*
 * Opens the app's system permission settings on click; requireContext throws if the fragment is
 * detached.
 */
package talnolor

import android.view.View
import de.talnolor.utils.AppUtils

class PermissionSettingsClickListener(val fragment: PermissionsFragment) : View.OnClickListener {
    override fun onClick(view: View?) {
        AppUtils.openSystemPermissionSettingsForApp(fragment.requireContext())
    }
}
