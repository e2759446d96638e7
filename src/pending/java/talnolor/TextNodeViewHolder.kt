/*
 * View holder that shows a text node's text in its root view, which must be a TextView.
 */
package talnolor

import android.view.View
import android.widget.TextView

class TextNodeViewHolder(view: View) : BaseItemAdapter.ItemViewHolder(view) {

    override fun bind(item: BaseItemAdapter.Item) {
        // Items that are not TextNode leave the view unchanged.
        if (item is TextNode) {
            (itemView as TextView).text = item.text
        }
    }
}
