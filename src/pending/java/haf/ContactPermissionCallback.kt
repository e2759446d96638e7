package haf

import android.Manifest
import de.talnolor.utils.ViewUtils

class ContactPermissionCallback(private val dialog: ContactPermissionInfoDialog) : RunnableTask2 {
    override fun onResult(requestResult: Any) {
        // Unchecked cast; a missing or null entry counts as denied.
        val grantResults = requestResult as Map<String, Boolean?>

        if (grantResults[Manifest.permission.READ_CONTACTS] == true) {
            dialog.dismiss()
        } else {
            // On denial, swap the allow prompt for the settings route; absent groups are skipped.
            dialog.allowAccessGroup?.let { ViewUtils.setVisible(it, false) }
            dialog.accessSettingsGroup?.let { ViewUtils.setVisible(it, true) }
        }
    }
}
