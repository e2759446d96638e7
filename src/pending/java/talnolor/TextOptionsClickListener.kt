/*
 * Click listener that opens a non-cancellable options popup for a text field. The popup's menu
 * callback is bound to the owner fragment, the value view and the stored view.
 */
package talnolor

import android.view.View
import android.widget.TextView
import de.talnolor.utils.ViewUtils

internal class TextOptionsClickListener(
    owner: TextOptionsFragment,
    valueView: TextView?,
    view: View?
) : View.OnClickListener {
    private val owner: TextOptionsFragment
    private val valueView: TextView?
    private val view: View?

    init {
        this.owner = owner
        this.valueView = valueView
        this.view = view
    }

    override fun onClick(view: View) {
        val context = owner.getContext()
        // Passes the stored view, not the clicked one, because the parameter shadows the field.
        val itemClickListener = TextOptionsMenuCallback(owner, valueView, this.view)
        val popupMenu = TextOptionsMenu(context, itemClickListener, owner.options, false)
        popupMenu.cancelable = false
        popupMenu.outsideTouchable = false
        popupMenu.build()
        ViewUtils.setVisible(popupMenu.popupView, false)
        popupMenu.show()
    }
}
