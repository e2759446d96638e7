package talnolor

import android.view.View
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

/**
 * A RecyclerView adapter over a tree of items under a root item: it shows each child of the root,
 * and under each expanded item its children in turn. Setting a child list under the root shows the
 * new tree, changes found by the subclass's [areItemsTheSame] and [areContentsTheSame].
 */
abstract class BaseItemAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    private var root: Item? = null
    private var shown: List<Item> = emptyList()

    open class Item(val viewType: Int = 0) {
        lateinit var parent: Item
        internal var adapter: BaseItemAdapter? = null
        var isExpanded = true
        var children: List<Item> = emptyList()
            set(value) {
                field = value
                value.forEach { it.parent = this }
                adapter?.refresh()
            }
    }

    open class TypedItem<T>(viewType: Int, val payload: T) : Item(viewType)

    open class ItemViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        var item: Item? = null
        open fun bind(item: Item) {}
    }

    fun setRootItem(root: Item) {
        root.adapter = this
        this.root = root
    }

    abstract fun areItemsTheSame(b1: Item, b2: Item): Boolean

    abstract fun areContentsTheSame(b1: Item, b2: Item): Boolean

    /** Shows the tree again, after its items or an item's expansion changed. */
    fun refresh() {
        val old = shown
        shown = shown(root ?: return)
        DiffUtil.calculateDiff(object : DiffUtil.Callback() {
            override fun getOldListSize() = old.size
            override fun getNewListSize() = shown.size
            override fun areItemsTheSame(o: Int, n: Int) = areItemsTheSame(old[o], shown[n])
            override fun areContentsTheSame(o: Int, n: Int) = areContentsTheSame(old[o], shown[n])
        }).dispatchUpdatesTo(this)
    }

    private fun shown(item: Item): List<Item> = item.children.flatMap { listOf(it) + if (it.isExpanded) shown(it) else emptyList() }

    override fun getItemCount() = shown.size

    override fun getItemViewType(position: Int) = shown[position].viewType

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = shown[position]
        (holder as? ItemViewHolder)?.let { it.item = item; it.bind(item) }
    }
}

/** Opens or closes the clicked group of a [BaseItemAdapter]. */
class ExpandClickListener(private val holder: BaseItemAdapter.ItemViewHolder) : View.OnClickListener {
    override fun onClick(v: View) {
        val item = holder.item ?: return
        item.isExpanded = !item.isExpanded
        (holder.bindingAdapter as? BaseItemAdapter)?.apply { refresh(); notifyItemChanged(holder.bindingAdapterPosition) }
    }
}
