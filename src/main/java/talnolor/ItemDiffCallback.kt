/*
 * RecyclerView DiffUtil callback for Location items that matches items by equality.
 */
package talnolor

import androidx.recyclerview.widget.DiffUtil

class ItemDiffCallback : DiffUtil.ItemCallback<Location>() {

    override fun areItemsTheSame(oldItem: Location, newItem: Location): Boolean = oldItem == newItem

    /**
     * Always true, so matched items never cause a content rebind.
     */
    override fun areContentsTheSame(oldItem: Location, newItem: Location): Boolean = true

}
