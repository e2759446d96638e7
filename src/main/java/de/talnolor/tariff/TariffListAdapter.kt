package de.talnolor.tariff

import android.content.Context
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import de.talnolor.android.R
import de.talnolor.app.MainConfig
import de.talnolor.ui.view.CustomListView
import de.talnolor.utils.ViewUtils
import talnolor.BaseItemAdapter
import talnolor.ExpandClickListener
import talnolor.Message
import talnolor.MessageClickListener2
import talnolor.MessageHolder
import talnolor.MessageListAdapter
import talnolor.TariffFilter2
import talnolor.TariffMessageCache
import talnolor.TariffMessages
import java.util.LinkedList

internal class TariffListAdapter(private val context: Context, private val tariffList: TariffList?, private val showMessages: Boolean, private val filter: TariffFilter2?, private val clickListener: TariffSelectionListener?, mode: MainConfig.TariffListMode) : BaseItemAdapter() {

    // Original, unfiltered data structure
    private val groups : List<TariffGroup>


    private val items = Item()
    private val inflater : LayoutInflater
    private val autoExpandFirst : Boolean
    private val expandable : Boolean
    private val simpleLayout : Boolean

    var hasResults = false
    var filterText : String? = null

    init {
        inflater = LayoutInflater.from(context)
        // With UNGROUPED mode all groups collapse into one unnamed group, so entries and messages
        // keep their original order group by group. A null list yields no groups and so always
        // ends in the no-results item.
        groups = when {
            tariffList == null -> ArrayList()
            mode != MainConfig.TariffListMode.UNGROUPED -> tariffList.tariffGroupList
            else -> {
                // We're merging all entries / messages into a single group
                val tariffDefinitions : MutableList<TariffDefinition> = mutableListOf()
                val messages : MutableList<Message> = mutableListOf()
                tariffList.tariffGroupList.forEach() {
                    tariffDefinitions.addAll(it.tariffDefinitions)
                    messages.addAll(it.messages)
                }
                listOf(TariffGroup(null, null, null, tariffDefinitions, messages))
            }
        }
        autoExpandFirst = mode == MainConfig.TariffListMode.AUTO_EXPAND_FIRST
        // AUTO_EXPAND_FIRST implies expandable; any other non-EXPANDABLE mode leaves every group
        // permanently expanded.
        expandable = mode == MainConfig.TariffListMode.EXPANDABLE || autoExpandFirst
        simpleLayout = MainConfig.instance.getTariffLayoutMode() == MainConfig.TariffLayoutMode.SIMPLE

        setRootItem(items)
        rebuildItems()
    }

    override fun areItemsTheSame(b1: Item, b2: Item): Boolean {
        if (b1 === b2) return true
        if (b1.viewType != b2.viewType) return false

        when (b1.viewType) {
            ITEM_TYPE_LIST_HEADER, ITEM_TYPE_NO_RESULTS -> return true

            else -> {
                // Walk upwards the hierarchy and check if item must be recreated because any of its parents changed
                val a1 = b1.parent
                // Items only match if their whole parent chain matches too, so an entry under a
                // changed group is treated as a new item.
                if (a1 != null && !areItemsTheSame(a1, b2.parent))
                    return false

                // And ultimately, we also need to compare the group id in order to check if it recreates a previously removed group
                return if (b1 is IndexedItem<*> && b2 is IndexedItem<*>)
                    // Entry items store their entry index here, not the group index. Two entries
                    // therefore match only with the same position inside matching parents.
                    b1.groupIndex == b2.groupIndex
                else
                    false
            }
        }
    }

    override fun areContentsTheSame(b1: Item, b2: Item): Boolean {
        when (b1.viewType) {
            // The entry filter will recreate no-result messages, so we need to check them for equality
            ITEM_TYPE_NO_RESULTS -> return b1 == b2

            else -> {
                // If expanded state changed, recreate
                return (b1 !is GroupItem || b1.isExpanded == b2.isExpanded)
            }

        }

    }

    /**
     * Add a message box to the list of items
     */
    private fun addMessageBox(items: LinkedList<Item>, holder: MessageHolder?, tag: String, sort: Int, isGroup: Boolean) {
        var messages: TariffMessages? = null
        if (showMessages && holder != null) {
            val cache = TariffMessageCache.getInstance(context)
            messages = TariffMessages(context, cache.get(tag), holder)
            // A box with no messages is dropped entirely rather than shown empty.
            if (messages.getMessageCount() <= 0) {
                messages = null
            }
        }
        if (messages == null) {
            return
        }

        // If the message box should appear first, add to start, else add at end of list
        val index = if (sort == 0) 0 else items.size
        items.add(index, MessagesItem(messages, sort, isGroup))
    }

    fun rebuildItems() {
        val items : LinkedList<Item> = LinkedList()

        // Only the first group may be expanded automatically, this flag tracks it
        var isFirst = true

        // Iterate through every group and add all entries matching the filter
        val f = this.filter
        // isFirst only turns false once a group is actually added, so the first group that
        // survives filtering is the one auto-expanded.
        for (groupIndex in groups.indices) {
            val group = groups[groupIndex]
            val groupChildren = LinkedList<Item>()

            val entries = group.tariffDefinitions
            for (entryIndex in entries.indices) {
                if (f != null) {
                    // When a filter is active, every entry must have a tariffTicketDefinition; the
                    // !! throws otherwise.
                    val entry = entries[entryIndex]
                    // Skip the entry if it restricts a filtered attribute to values other than the selected one
                    val matches = f.selectedValues.all { (key, value) ->
                        val values = entry.tariffTicketDefinition!!.filterValues[key]
                        // An entry that names no values for a key matches any selection. For
                        // example, with class "2" selected, an entry listing ["1"] is skipped,
                        // while one listing [] or no class key is kept.
                        values == null || values.isEmpty() || values.contains(value)
                    }
                    if (!matches) continue
                }

                // Entry matches their selected filters or no filter is active - add it to the list
                groupChildren.add(EntryItem(entries[entryIndex], entryIndex))
            }

            // Don't add empty groups
            if (groupChildren.isNotEmpty()) {
                // Add the group's message boxes before and after its entries
                addMessageBox(groupChildren, group, "TariffDetailsFareSetHeader", 0, true)
                // Boxes are added only after entries were found, so a group whose entries are all
                // filtered out does not survive on its message boxes alone.
                addMessageBox(groupChildren, group, "TariffDetailsFareSetFooter", 1, true)
            }

            // Add the group itself, including all the children, only if at least one entry matched the filter
            if (groupChildren.isNotEmpty()) {
                val groupItem = GroupItem(group, groupIndex)
                groupItem.children = groupChildren

                // Expand the first group if configured, groups without a caption, and all groups if not expandable
                groupItem.isExpanded = (isFirst && autoExpandFirst) || !expandable || TextUtils.isEmpty(group.name)

                items.add(groupItem)

                // Add padding after the group
                items.add(PaddingItem(groupIndex))

                // The first item was added already, subsequent groups won't be the first anymore
                isFirst = false
            }
        }
        // This is measured before the global message boxes are added, so those boxes never count
        // as results.
        this.hasResults = items.isNotEmpty()

        // If no entries could be found, add (updatable) informational item
        if (!hasResults) {
            items.add(NoResultsItem(filterText))
        } else {
            // Add the global message boxes
            addMessageBox(items, this.tariffList, "TariffDetailsBoxHeader", 0, false)
            addMessageBox(items, this.tariffList, "TariffDetailsBoxFooter", 1, false)
            // This and the box footer both append, so this one ends up last.
            addMessageBox(items, this.tariffList, "TariffDetailsFooter", 2, false)

            // If a filter was applied, show a heading at the top
            if (f != null && this.simpleLayout) {
                // This is inserted after the header box, so it ends up above it at position 0.
                items.add(0, TypedItem(ITEM_TYPE_LIST_HEADER, null))
            }
        }

        // The whole child list is replaced at once; the base adapter compares old and new items
        // with the two methods above.
        this.items.children = items
    }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        // Disable item animations
        recyclerView.itemAnimator = null
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {

        val c = context
        val i = inflater
        return when (viewType) {

            ITEM_TYPE_MESSAGES, ITEM_TYPE_GROUP_MESSAGES -> {

                val layoutId : Int
                if (viewType == ITEM_TYPE_MESSAGES) {
                    layoutId = R.layout.haf_tariff_messages
                } else {
                    val isSimple = (MainConfig.instance.getTariffLayoutMode() == MainConfig.TariffLayoutMode.SIMPLE)
                    layoutId = if (isSimple) R.layout.haf_tariff_group_messages_simple else R.layout.haf_tariff_group_messages
                }

                val view = i.inflate(layoutId, parent, false)
                MessagesViewHolder(view)

            }

            // Visible tariff group (with Caption shown)
            ITEM_TYPE_CAPTION -> {
                val caption = TariffCaptionView(c)
                CaptionViewHolder(caption)
            }

            // Expandable entry
            ITEM_TYPE_ENTRY -> {

                val view: TariffEntryView = if (MainConfig.instance.getTariffLayoutMode() == MainConfig.TariffLayoutMode.SIMPLE) {
                    SimpleTariffEntryView(c)
                } else {
                    TariffEntryView(c, null)
                }
                EntryViewHolder(view)

            }

            ITEM_TYPE_NO_RESULTS -> {
                val view = i.inflate(R.layout.haf_view_tariff_list_no_results, parent, false)
                NoResultsViewHolder(view)
            }

            ITEM_TYPE_LIST_HEADER -> {
                val view = i.inflate(R.layout.haf_view_tariff_list_header, parent, false)
                ItemViewHolder(view)
            }

            ITEM_TYPE_PADDING -> {
                val layoutId : Int = if (MainConfig.instance.getTariffLayoutMode() == MainConfig.TariffLayoutMode.SIMPLE) {
                    R.layout.haf_view_tariff_padding_simple
                } else {
                    R.layout.haf_view_tariff_padding
                }
                val view = i.inflate(layoutId, parent, false)
                ItemViewHolder(view)
            }

            else -> ItemViewHolder(View(c))

        }

    }

    internal open class IndexedItem<T>(viewType: Int, val groupIndex: Int, payload: T) : TypedItem<T>(viewType, payload)

    internal class MessagesItem(payload: TariffMessages, groupIndex: Int, group: Boolean) : IndexedItem<TariffMessages>(if (group) ITEM_TYPE_GROUP_MESSAGES else ITEM_TYPE_MESSAGES, groupIndex, payload)

    internal class EntryItem(payload: TariffDefinition, groupIndex: Int) : IndexedItem<TariffDefinition>(ITEM_TYPE_ENTRY, groupIndex, payload)

    internal class GroupItem(payload: TariffGroup, groupIndex: Int) : IndexedItem<TariffGroup>(ITEM_TYPE_CAPTION, groupIndex, payload)

    internal class PaddingItem(groupIndex: Int) : IndexedItem<Void?>(ITEM_TYPE_PADDING, groupIndex, null)

    internal class NoResultsItem(payload: String?) : TypedItem<String?>(ITEM_TYPE_NO_RESULTS, payload)

    internal inner class EntryViewHolder(private val entryView: TariffEntryView) : ItemViewHolder(entryView) {

        override fun bind(item: Item) {

            if (item !is EntryItem) {
                return
            }

            val entry = item.payload

            // Initialize TariffEntryView
            entryView.setTariffDefinition(entry, true)
            entryView.setTariffClickListener(clickListener)
            entryView.setAdditionalInfoClickListener(clickListener)

        }

    }


    internal inner class CaptionViewHolder(private val caption: TariffCaptionView) : ItemViewHolder(caption) {
        /**
         * The indicator is optional, so updateIndicator accepts null.
         */
        private val expandIndicator : ImageView? = caption.findViewById(R.id.image_tariffgroup_expand_indicator)

        override fun bind(item: Item) {
            if (item !is GroupItem) {
                return
            }

            // Initialize TariffCaptionView
            val group = item.payload
            caption.setCaptionText(group.name)
            caption.icon = group.icon
            caption.setTextDescription(group.description)

            // Description and product image are only shown in the simple layout
            ViewUtils.setVisible(caption.descriptionView, simpleLayout)
            ViewUtils.setVisible(caption.productImageView, simpleLayout)

            // Add expand indicator
            if (expandable) {
                val isExpanded = item.isExpanded
                updateIndicator(expandIndicator, isExpanded)
                // A listener is only attached when groups can collapse; otherwise the caption is
                // not clickable for expansion.
                caption.setOnClickListener(ExpandClickListener(this))
            }

            caption.setMessages(group)
        }
    }

    internal inner class MessagesViewHolder(view: View) : ItemViewHolder(view) {

        private val messageList : CustomListView = view.findViewById(R.id.message_list)
        override fun bind(item: Item) {
            if (item !is MessagesItem) {
                return
            }

            // Initialize messages
            val messages = item.payload
            // The TariffMessages payload is used directly as the list adapter, so this cast
            // requires it to be a MessageListAdapter.
            val adapter = messages as MessageListAdapter
            messageList.adapter = adapter
            messageList.onItemClickListener = MessageClickListener2(context)
        }

    }

    internal class NoResultsViewHolder(view: View) : ItemViewHolder(view) {
        private val errorText = view.findViewById<TextView>(R.id.text_tariff_error_text)

        override fun bind(item: Item) {
            var text : String? = null
            if (item is NoResultsItem) {
                text = item.payload
            }
            // A null filter text falls back to the generic no-results string.
            if (text != null) {
                errorText.text = text
            } else {
                errorText.setText(R.string.haf_tariff_no_filter_results)
            }
        }

    }

    companion object {

        private const val ITEM_TYPE_NO_RESULTS = 8
        private const val ITEM_TYPE_LIST_HEADER = 7
        private const val ITEM_TYPE_ENTRY = 4
        private const val ITEM_TYPE_PADDING = 6
        private const val ITEM_TYPE_CAPTION = 2
        private const val ITEM_TYPE_MESSAGES = 1
        private const val ITEM_TYPE_GROUP_MESSAGES = 3

        private fun updateIndicator(view: ImageView?, isExpanded: Boolean) {
            // Layouts without an indicator view are skipped silently.
            if (view == null) {
                return
            }

            view.visibility = View.VISIBLE
            val context = view.context
            // The description states the action a tap performs: hide when expanded, show when
            // collapsed.
            val desc = if (isExpanded) context.getString(R.string.haf_descr_information_hide) else context.getString(R.string.haf_descr_information_show)
            view.contentDescription = desc
            val drawable = if (isExpanded) R.drawable.haf_ic_collapse else R.drawable.haf_ic_expand
            view.setImageResource(drawable)
        }
    }
}
