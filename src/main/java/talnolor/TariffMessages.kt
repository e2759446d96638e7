package talnolor

import android.content.Context
import android.view.View
import android.widget.TextView
import android.widget.Toast
import de.talnolor.app.MainConfig
import de.talnolor.ui.view.CustomListView
import de.talnolor.utils.UiUtils

/** The rows of a list of messages, one text each. */
open class MessageListAdapter(private val context: Context, private val messages: List<Message>) : BaseListAdapter() {
    override val itemCount get() = messages.size
    override fun createHeaderView(parent: CustomListView): View? = null
    override fun getItemView(parent: CustomListView, position: Int): View =
        TextView(context).apply { text = listOfNotNull(messages[position].head, messages[position].text).joinToString(": ") }
}

/** The messages of a tariff, a fare set or a ticket that are shown at one place of the fare list (those with its tag). */
class TariffMessages(context: Context, tag: String?, holder: MessageHolder) :
    MessageListAdapter(context, holder.messages.filter { tag == null || tag in it.tags }) {
    fun getMessageCount() = itemCount
}

/** The tags of the messages that the places of the tariff screens show: each place's own name. */
class TariffMessageCache private constructor() {
    fun get(place: String): String = place

    /** The text set for the message [key] (a setting of that name), null when none is. */
    fun getMessage(key: String): String? = MainConfig.instance.getString(key)

    companion object {
        private val instance = TariffMessageCache()
        fun getInstance(context: Context) = instance
        fun get(context: Context) = instance
    }
}

/** Shows a clicked message row's whole text. */
class MessageClickListener2(private val context: Context) : View.OnClickListener {
    override fun onClick(v: View) = UiUtils.showToast(context, (v as? TextView)?.text, Toast.LENGTH_LONG)
}

/** The filter values a user chose in the fare list, by category. */
class TariffFilter2(val selectedValues: Map<String, String>)
