/*
 * Click listener that picks its behaviour from an action code given at construction. Code 0 opens
 * a list dialog of train position modes on a map settings screen. Any other code forwards the
 * click to onActionButtonClick. Each branch casts target and throws ClassCastException when it has
 * another type.
 */
package talnolor

import android.view.View
import androidx.appcompat.app.AlertDialog
import de.talnolor.android.R

class DialogClickHandler(val target : BaseFragment, val action: Int) : View.OnClickListener {

    override fun onClick(view: View) {
        when(action) {
            0 -> {
                val screen = target as CombinedMapSettingsScreen
                val list = screen.settings.trainPosModes
                // The labels keep the order of the list, so the index of a clicked item matches
                // the mode at that index in the list passed to the listener below.
                val labels = list.map { mode : TrainPosMode -> screen.trainPosModeLabel(mode) }.toTypedArray<CharSequence>()
                val builder = AlertDialog.Builder(screen.requireContext())
                builder.setTitle(R.string.haf_livemap_trainposmode_title)
                builder.setItems(labels, TrainPosModeClickListener(list, screen))
                builder.create().show()
            }
            else -> {
                val fragment = target as JourneyViewModel
                fragment.onActionButtonClick()
            }
        }
    }

}
