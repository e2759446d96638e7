/*
 * Keeps the selection as an index into the avatars list, starting at
 * AvatarSelectFragment.initialSelection. Taps and select change it, and each bind marks the row at
 * that index.
 */
package talnolor

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import de.talnolor.android.R

/** The avatar picker's grid: each avatar with its name; a tap selects it (one at a time), first the one chosen before. */
class AvatarAdapter(private val avatars: List<Avatar>) : RecyclerView.Adapter<AvatarAdapter.Holder>() {
    private var selected = AvatarSelectFragment.initialSelection

    class Holder(val view: TextView) : RecyclerView.ViewHolder(view)

    fun select(avatar: Avatar?) {
        /**
         * Avatars are matched by id. A null avatar or an unknown id finds -1 and leaves the
         * selection as it was. Rebinding every row clears the old row's mark.
         */
        avatars.indexOfFirst { it.id == avatar?.id }.takeIf { it >= 0 }?.let { selected = it; notifyDataSetChanged() }
    }

    fun getSelectedAvatar(): Avatar = avatars[selected]

    override fun getItemCount() = avatars.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        Holder(LayoutInflater.from(parent.context).inflate(R.layout.haf_view_kidsapp_avatar, parent, false) as TextView)

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val avatar = avatars[position]
        holder.view.text = avatar.id
        holder.view.setCompoundDrawablesWithIntrinsicBounds(0, avatar.imageResId, 0, 0)
        holder.view.isSelected = position == selected
        // The listener is set again on each bind, so it selects the avatar the holder shows now.
        holder.view.setOnClickListener { select(avatar) }
    }
}
