/*
 * Reacts to the contacts permission answer: a grant reports result 0 with null to the host's
 * listener, while a denial shows a snackbar whose action goes to ContactsSnackbarActionListener,
 * but only in the case checked below.
 */
package talnolor

import com.google.android.material.snackbar.Snackbar
import de.talnolor.common.R
import de.talnolor.utils.DateTimeUtils
import de.talnolor.utils.material.SnackbarUtils

/**
 * Handles the result of the contacts permission request.
 */
internal class ContactsPermissionCallback(private val host: ContactsPermissionRequest) :
	(Boolean) -> Unit {
	override fun invoke(granted: Boolean) {
		if (granted) {
			host.listener.onResult(0, null)
		} else {
			// A denial arriving 1000 ms or more after host.requestTime, or with no view or
			// snackbar available, is silently ignored.
			if (DateTimeUtils.getCurrentTimeMillis() - host.requestTime < 1000) {
				val view = host.view
				if (view != null) {
					val snackbar = SnackbarUtils.createSnackbar(
						view,
						R.string.haf_permission_contacts_snackbar,
						Snackbar.LENGTH_LONG
					)
					if (snackbar != null) {
						snackbar.setAction(
							R.string.haf_permission_contacts_snackbar_action,
							ContactsSnackbarActionListener(host)
						)
						snackbar.show()
					}
				}
			}
		}
	}
}
