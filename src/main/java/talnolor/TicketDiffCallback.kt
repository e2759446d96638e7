/*
 * Tells DiffUtil how to match MapModeSelectModel items: first by id, then by full equality.
 */
package talnolor

import androidx.recyclerview.widget.DiffUtil

object TicketDiffCallback : DiffUtil.ItemCallback<MapModeSelectModel>() {
    override fun areContentsTheSame(oldItem : MapModeSelectModel,newItem : MapModeSelectModel) : Boolean =
        oldItem == newItem

    /**
     * Items with equal ids count as the same row even if other fields differ.
     */
    override fun areItemsTheSame(oldItem : MapModeSelectModel,newItem : MapModeSelectModel) : Boolean =
        oldItem.id == newItem.id
}
