package talnolor

import android.view.View
import com.google.android.material.snackbar.Snackbar
import de.talnolor.android.R

/** Tells the user that a permission the action needs was not granted; nothing without a view. */
fun View?.showPermissionsRequiredSnackbar() {
    this ?: return
    Snackbar.make(this, R.string.haf_permissions_required, Snackbar.LENGTH_LONG).show()
}
