/*
 * Feeds a RecyclerView with one row per PushChannel. onCreateViewHolder inflates the entry layout,
 * ChannelEntryViewHolder looks up its name text and delete button once, and onBindViewHolder fills
 * them for the channel at the given position. The list passed in is kept by reference as channels,
 * so the item count and binding follow whatever that list holds.
 */
package talnolor

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageButton
import android.widget.TextView
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import de.talnolor.android.R

class ChannelEntryAdapter(
    val context: Context,
    val lifecycleOwner: LifecycleOwner,
    modelList: ArrayList<PushChannel>,
) : RecyclerView.Adapter<ChannelEntryAdapter.ChannelEntryViewHolder>() {

    val channels: List<PushChannel> = modelList

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ChannelEntryViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val view = inflater.inflate(R.layout.haf_view_push_channel_entry, parent, false)
        return ChannelEntryViewHolder(view)
    }

    override fun onBindViewHolder(holder: ChannelEntryViewHolder, position: Int) {
        val model = channels[position]
        val name = model.name
        holder.nameView.setText(name)
        // A new listener is set on every bind, so a recycled row's button acts on the channel it
        // now shows rather than the one it showed before.
        holder.deleteButton.setOnClickListener(DeleteChannelClickListener(holder, model))
    }

    override fun getItemCount(): Int = channels.size

    inner class ChannelEntryViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val nameView: TextView = itemView.findViewById(R.id.text_push_channel_name)
        val deleteButton: ImageButton = itemView.findViewById(R.id.btn_push_delete_channel)
    }
}
