/*
 * Reacts to observed values by picking a branch from the kind passed at construction: kind 0 opens
 * an Xbook screen from a map screen, and any other kind shows the value as text in an alert
 * dialog. The screen passed in must match the kind, because each branch casts it to the concrete
 * screen type it needs.
 */
package talnolor

import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import de.talnolor.common.R
import de.talnolor.map.screen.MapScreen
import de.talnolor.tariff.xbook.ui.XbookScreen
import de.talnolor.utils.Text

class ChangeListener(private val screen: BaseScreen, private val kind: Int) : Observer<Any> {
    override fun onChanged(value: Any) {
        when (kind) {
            0 -> {
                // A screen of the wrong type, or a value that is not Unit, throws
                // ClassCastException here instead of being ignored.
                val mapScreen = screen as MapScreen
                value as Unit
                val fragment: Fragment = XbookScreen()
                // Reuses any existing arguments and otherwise starts from an empty Bundle, so the
                // flag is added without dropping other entries.
                val arguments = fragment.arguments ?: Bundle()
                arguments.putBoolean("useCurrentPosition", true)
                fragment.arguments = arguments
                NavigationHelper.getNavigator(mapScreen).show(fragment, 7)
            }

            else -> {
                val messageScreen = screen as MessageScreen
                // The text is resolved against the screen's context, and the dialog's only button
                // is a cancel button whose null listener just closes it.
                val text = value as Text
                AlertDialog.Builder(messageScreen.requireContext())
                    .setMessage(text.resolve(messageScreen.requireContext()))
                    .setPositiveButton(R.string.haf_cancel, null)
                    .show()
            }
        }
    }
}
