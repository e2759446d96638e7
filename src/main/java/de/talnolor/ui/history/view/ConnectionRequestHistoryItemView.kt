/*
 * Shows a saved connection request as one row in the history list. After the views are assigned in
 * findViews, setHistoryItem fills in the start and target titles, picks a via or a plain
 * connection icon, shows the options text and builds the accessibility description. It relies on
 * those view fields, so findViews must run before it. Deleting and toggling the favorite pass the
 * item's request data straight to History.
 */
package de.talnolor.ui.history.view

import android.content.Context
import android.util.AttributeSet
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.TextView
import de.talnolor.android.R
import de.talnolor.data.ProductFilter
import de.talnolor.data.history.History
import de.talnolor.data.history.HistoryItem
import de.talnolor.data.history.asSmart
import de.talnolor.tracking.Webbug
import de.talnolor.utils.ConnectionOptionDescriptionProvider
import de.talnolor.utils.TalnolorTextUtils
import de.talnolor.utils.ViewUtils
import talnolor.RequestParams2

open class ConnectionRequestHistoryItemView(context: Context, attrs: AttributeSet?) :
    HistoryItemView<RequestParams2>(context, attrs) {
    lateinit var titleView: TextView
    lateinit var destinationView: TextView
    lateinit var optionsView: TextView
    lateinit var timeView: TextView
    /**
     * Nullable and only used through ?., so if the layout has no such image, setting the icon does
     * nothing.
     */
    var imageView: ImageView? = null

    init {
        inflateLayout(R.layout.haf_view_connection_request_history_item)
    }

    override fun findViews() {
        super.findViews()
        titleView = findViewById(R.id.text_history_item_from)
        destinationView = findViewById(R.id.text_history_item_to)
        optionsView = findViewById(R.id.text_history_item_options)
        timeView = findViewById(R.id.text_history_item_time)
        imageView = findViewById(R.id.image_history_item)
    }

    override fun deleteItem() {
        Webbug.trackEvent("history-connection-deleted")
        History.delete(historyItem.data)
    }

    override fun toggleFavorite(button: ImageButton) {
        // Passes the inverse of the item's current flag, so each call switches the favorite state
        // between on and off.
        History.markAsFavorite(historyItem.data, !historyItem.isFavorite)
    }

    override fun setHistoryItem(
        item: HistoryItem<RequestParams2>,
        serverProductFilters: List<ProductFilter>
    ) {
        super.setHistoryItem(item, serverProductFilters)
        // Turns the favorite action on for every connection row; NearbyFavoriteItemView turns it
        // off again after this call.
        itemActionsView.setShowFavorite(true)
        val request = item.data
        ViewUtils.setTextAndVisibility(titleView, request.start?.asSmart()?.getTitle())
        ViewUtils.setTextAndVisibility(destinationView, request.target?.asSmart()?.getTitle())
        // The via icon is used only when the first via is present, e.g. empty vias or vias [null,
        // X] both give the plain connection icon.
        imageView?.setImageResource(if (request.vias.isNotEmpty() && request.vias[0] != null) R.drawable.haf_ic_connection_via else R.drawable.haf_ic_connection)

        // showProfileOptions is set before optionsDescription is read, so the profile options are
        // part of the text.
        val provider = ConnectionOptionDescriptionProvider(context, request, serverProductFilters).apply {
            showProfileOptions = true
        }
        val optionsDescription = provider.optionsDescription
        ViewUtils.setTextAndVisibility(optionsView, TalnolorTextUtils.fromHtml(optionsDescription))
        // Always passes null as the time text, so this row type supplies no time.
        ViewUtils.setTextAndVisibility(timeView, null)

        // The same description is read again but used without fromHtml, as an argument to the
        // accessibility string.
        val descriptionOptions = provider.optionsDescription
        val from = item.data.start
        val to = item.data.target
        // With no start or no target the row gets no content description; otherwise it combines
        // both names, the options text and a yes/no favorite string.
        contentDescription = if (from == null || to == null) {
            null
        } else {
            context.getString(
                R.string.haf_descr_connectionrequest_history_item,
                from.name,
                to.name,
                descriptionOptions,
                if (item.isFavorite) context.getString(R.string.haf_yes) else context.getString(
                    R.string.haf_no
                )
            )
        }
    }
}
