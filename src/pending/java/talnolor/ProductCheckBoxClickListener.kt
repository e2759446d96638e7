/*
 * Passes the holder's item and the checkbox state to the callback on each click.
 */
package talnolor

import android.view.View

import de.talnolor.ui.view.ProductCheckBox

class ProductCheckBoxClickListener(
    private val onCheckedChange: (MapLayerItem, Boolean) -> Unit,
    private val owner: MapLayerAdapter.LayerViewHolder,
    private val checkBox: ProductCheckBox
) : View.OnClickListener {

    override fun onClick(view: View?) {
        // Both values are read when the click happens, not when the listener is created.
        onCheckedChange.invoke(owner.currentContent, checkBox.isChecked)
    }
}
