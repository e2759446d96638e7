/*
 * Inflates the channel list item layout and looks up its checkbox once, when the binding is built.
 */
package talnolor

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import de.talnolor.android.R

/** The views of layout haf_channel_list_item: a channel's checkbox. */
class HafChannelListItemBinding(val root: View) {
    val itemCheckbox: CheckBox = root.findViewById(R.id.item_checkbox)

    companion object {
        // Inflates without attaching, then adds the view to parent itself only when attach is
        // true.
        fun inflate(inflater: LayoutInflater, parent: ViewGroup, attach: Boolean) =
            HafChannelListItemBinding(inflater.inflate(R.layout.haf_channel_list_item, parent, false).also { if (attach) parent.addView(it) })
    }
}
