/*
 * Click listener whose kind picks the behavior: 0 runs an action holder's action, and any other
 * value opens the app's permission settings.
 */
package talnolor

import android.view.View
import de.talnolor.utils.AppUtils

class ActionClickListener4(
    val kind: Int,
    val target: Any
) : View.OnClickListener {
    override fun onClick(v: View) {
        // target must have the type the kind expects, or the cast throws ClassCastException.
        when (kind) {
            0 -> (target as ActionHolder).action?.perform()
            else -> AppUtils.openSystemPermissionSettingsForApp((target as ContactPermissionInfoDialog).requireContext())
        }
    }
}
