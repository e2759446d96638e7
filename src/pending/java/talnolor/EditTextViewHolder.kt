/*
 * Binds a StringPreferenceItem to an EditText row. bind sets the hint and text, and
 * NodeTextWatcher passes each later edit to the bound item's onChange.
 */
package talnolor

import android.text.Editable
import android.view.View
import android.widget.EditText
import de.talnolor.utils.DummyTextWatcher

class EditTextViewHolder(itemView: View) : NodeList.ItemViewHolder(itemView) {

    val textWatcher = NodeTextWatcher()
    var boundNode: StringPreferenceItem? = null

    override fun bind(node: NodeList.Item) {
        if (node is StringPreferenceItem) {
            boundNode = node
            val editText = itemView as EditText

            // Removing the watcher first keeps setText below from reporting the bound text back to
            // the item's onChange. The watcher is added again afterwards.
            editText.removeTextChangedListener(textWatcher)

            editText.hint = node.title
            editText.setText(node.text())

            editText.addTextChangedListener(textWatcher)
        }
    }

    inner class NodeTextWatcher : DummyTextWatcher() {
        override fun afterTextChanged(editable: Editable?) {
            boundNode?.onChange?.invoke(editable ?: "")
        }
    }
}
