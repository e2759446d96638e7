/*
 * Shows a titled list dialog on the screen's context, labelling each item through
 * ItemLabelTransform and routing clicks and dismissal to listeners built from the items and the
 * screen.
 */
package talnolor

import androidx.appcompat.app.AlertDialog
import de.talnolor.android.R
import de.talnolor.ui.planner.screen.ConnectionDetailsScreen

class ShowItemChooserTask(val screen: ConnectionDetailsScreen, items: ArrayList<Any>) : Runnable {
    val items: List<Any> = items

    override fun run() {
        var builder = AlertDialog.Builder(screen.requireContext())
        builder.setTitle(R.string.haf_pushdialog_title)
        val labelTransform: (Any) -> String = ItemLabelTransform()
        // The labels keep the order of items, and setItems shows them top to bottom in that order.
        val labels = items.map(labelTransform::invoke).toTypedArray()
        builder.setItems(labels, ItemClickListener(items))
        builder.setOnDismissListener(ItemDismissListener(screen))
        val dialog = builder.create()
        dialog.show()
    }
}
