/*
 * Lists selectable map layers as rows with a product checkbox and reports each toggle through the
 * adapter's callback. ListAdapter compares item lists with MapLayerDiffCallback. Each holder is
 * created from the row layout and reuses its checkbox across binds.
 */
package talnolor

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import de.talnolor.android.R
import de.talnolor.ui.view.ProductCheckBox
import de.talnolor.utils.Bindable

class MapLayerSelectAdapter(
    private val onCheckedChange: (MapLayerItem, Boolean) -> Unit
) : ListAdapter<MapLayerItem, MapLayerSelectAdapter.LayerViewHolder>(MapLayerDiffCallback) {

    class LayerViewHolder(
        onCheckedChange: (MapLayerItem, Boolean) -> Unit,
        itemView: View
    ) : Bindable<MapLayerItem>, RecyclerView.ViewHolder(itemView) {
        var item: MapLayerItem? = null

        /**
         * The checkbox is found, and gets its click listener, on first access, which is the first
         * bind. The listener receives this holder, not a fixed item.
         */
        private val checkBox by lazy { itemView.findViewById<ProductCheckBox>(R.id.check_map_overlay_layer_select).apply {
            setOnClickListener(MapLayerClickListener(onCheckedChange, this@LayerViewHolder, this))
        } }

        /**
         * Sets the product icon to a square whose width equals the toggle icon dimension.
         */
        init {
            itemView.findViewById<View>(R.id.image_product_icon).apply {
                layoutParams = layoutParams.apply {
                    height = itemView.context.resources.getDimensionPixelSize(R.dimen.haf_map_toggle_icon_size)
                    width = height
                }
            }
        }

        override fun bind(content: MapLayerItem) {
            // Stores the bound entry so the holder's item always reflects the row currently shown.
            item = content
            checkBox.setProductIcon(content.productIcon)
            checkBox.setText(content.title)
            checkBox.setChecked(content.checked)
        }
    }

    /**
     * Each bind sets the icon, title and checked state from the item at that position.
     */
    override fun onBindViewHolder(holder: LayerViewHolder, position: Int) = holder.bind(getItem(position))

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LayerViewHolder = LayoutInflater.from(parent.context).inflate(
        R.layout.haf_view_map_layer_select_item,
        parent,
        false
    ).run { LayerViewHolder(onCheckedChange, this) }
}
