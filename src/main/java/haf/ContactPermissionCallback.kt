/*
 * Handles the result of a permission request. If the contacts permission is granted, the info
 * dialog closes. Otherwise the dialog hides its allow-access group and shows its settings group.
 */
package haf

import android.Manifest
import androidx.activity.result.ActivityResultCallback
import de.talnolor.utils.ViewUtils
import talnolor.ContactPermissionInfoDialog

class ContactPermissionCallback(private val dialog: ContactPermissionInfoDialog) : ActivityResultCallback<Map<String, Boolean>> {
    override fun onActivityResult(requestResult: Map<String, Boolean>) {
        // Reading the values as nullable lets a missing contacts entry come back as null, and the
        // check below treats that the same as a denial.
        val grantResults = requestResult as Map<String, Boolean?>

        if (grantResults[Manifest.permission.READ_CONTACTS] == true) {
            dialog.dismiss()
        } else {
            // Either group may be null, and each null group is skipped.
            dialog.allowAccessGroup?.let { ViewUtils.setVisible(it, false) }
            dialog.accessSettingsGroup?.let { ViewUtils.setVisible(it, true) }
        }
    }
}
