package de.talnolor.accessibility

import android.content.Context
import de.talnolor.android.R
import de.talnolor.data.history.HistoryItem
import de.talnolor.utils.ConnectionOptionDescriptionProvider
import talnolor.RequestParams2

/** The texts a screen reader speaks for the app's rows. */
object ContentDescriptions {
    /** A kept connection request: start, destination, options and whether it is a favourite; null for other entries. */
    @JvmStatic
    fun getHistoryItemDescription(context: Context, item: HistoryItem<*>): CharSequence? {
        val request = item.data as? RequestParams2 ?: return null
        val from = request.start ?: return null
        val to = request.target ?: return null
        val options = ConnectionOptionDescriptionProvider(context, request, emptyList()).optionsDescription
        return context.getString(
            R.string.haf_descr_connectionrequest_history_item, from.name, to.name, options,
            context.getString(if (item.isFavorite) R.string.haf_yes else R.string.haf_no)
        )
    }
}
