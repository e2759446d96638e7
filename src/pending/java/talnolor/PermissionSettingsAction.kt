/*
 * Opens the app's system permission settings from the fragment's context when invoked.
 */
package talnolor

import de.talnolor.utils.AppUtils

class PermissionSettingsAction(private val fragment: ContentLayout) : () -> Unit {
    override fun invoke() {
        AppUtils.openSystemPermissionSettingsForApp(fragment.requireContext())
    }
}
