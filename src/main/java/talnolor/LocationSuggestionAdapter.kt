package talnolor

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import de.talnolor.android.R
import de.talnolor.app.notice.NoticeView
import de.talnolor.ui.view.LocationView
import java.util.regex.Pattern

/**
 * RecyclerView.Adapter that provides different viewholders based on the given
 * suggestions.
 *
 * It can show:
 * * suggestions (or matches),
 * * history items,
 * * error messages,
 * * notices
 *
 * The amount and order of elements can be specified with [suggestions] plus [showError],
 * [notices] and [historyItems].
 */
class LocationSuggestionAdapter(
    val context: Context,
    val config: AppSettings
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    // pattern matching words
    private val textSplitPattern = Pattern.compile("(\\w*)")

    /**
     * The model of this adapter. Elements are only shown while this is non-null.
     */
    var suggestions: SuggestionList? = null
    /**
     * Set this to show an error message.
     * While [showError] is true, this will disable all other elements from showing.
     * Can be null to disable error display.
     */
    var errorText: CharSequence? = null
    /** Passed to the view model of each suggestion. */
    var actionHandler: GeoPoint? = null

    /** Search text passed to the view model of each suggestion. */
    var searchText: String? = null
    /** Callback to listen for events. */
    var listener: Listener? = null


    /** Entries that are shown as history. */
    val historyItems = ArrayList<HistoryItem2>()
    /** Notices that can be rendered. */
    val notices = ArrayList<NoticeItem>()


    /** When true, an error will be shown even if there are results. */
    var showError = true


    /**
     * Call this function to set the first notice flag at each first entry of
     * the adapter.
     */
    fun markFirstNotice() {
        // Only index 0 is set true and every other notice is reset to false, so this can be called
        // again after notices change.
        for (i in 0 until notices.size) {
            notices[i].isFirst = i == 0
        }
    }


    /**
     * An error replaces the whole list with one row. With no suggestions, nothing is shown, not
     * even history or notices.
     */
    override fun getItemCount(): Int {
        return when {
            showError && errorText != null -> 1
            suggestions == null -> 0
            else -> historyItems.size + suggestions!!.size + notices.size
        }
    }


    override fun getItemId(position: Int): Long {
        return when (getItemViewType(position)) {
            VIEWTYPE_ERROR -> -1
            VIEWTYPE_LOCATION -> suggestions!![position - notices.size - historyItems.size]
                .location.name.hashCode().toLong()
            else -> RecyclerView.NO_ID
        }
    }


    /**
     * Rows run notices, then history, then suggestions. With 2 notices and 3 history items, the
     * first suggestion sits at position 5.
     */
    override fun getItemViewType(position: Int): Int {
        return when {
            showError && errorText != null -> VIEWTYPE_ERROR
            position < notices.size -> VIEWTYPE_NOTICE
            position < notices.size + historyItems.size -> VIEWTYPE_HISTORY
            else -> VIEWTYPE_LOCATION
        }
    }


    /**
     * Subtracts the notice count, then the history count, matching the row order of
     * getItemViewType.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is LocationViewHolder) {
            val newPosition = position - notices.size
            if (newPosition >= historyItems.size) {
                // normal location
                onBindLocationViewHolder(holder, newPosition - historyItems.size)
            } else {
                // History item
                onBindHistoryViewHolder(holder, newPosition)
            }
        } else if (holder is ErrorViewHolder) {
            onBindErrorViewHolder(holder)
        } else if (holder is NoticeViewHolder && position < notices.size) {
            onBindNoticeViewHolder(holder, position)
        }
    }


    /** Bind LocationViewHolder for SuggestionList entries. */
    private fun onBindLocationViewHolder(holder: LocationViewHolder, position: Int) {
        // The position here already counts from the first suggestion. A position past the list
        // ends in a RuntimeException.
        val suggestion =
            (if (position < suggestions!!.size) suggestions!![position]
            else null)
            ?: throw RuntimeException("Illegal adapter contents! " +
                    "Received LocationViewHolder, but did not find suggestion.")
        val model = LocationViewModel(
            suggestion.location,
            context,
            config.viewConfig
        ).also {
            it.searchText = searchText
            it.distanceValue.value = suggestion
            it.setActionHandler(actionHandler)
        }

        // Uses the darker divider for the last entry of a divider group. That is when this entry
        // has a divider, a next entry exists, and the next one has none.
        val addDivider = suggestion.hasDivider
                && position < suggestions!!.size - 1
                && !suggestions!![position + 1].hasDivider
        model.dividerColor =
            if (addDivider) R.color.haf_divider_dark else R.color.haf_divider

        holder.locationView.apply {
            setViewModel(model)
            LocationViewUtils.installFavoriteClickListener(this)
            setOnClickListener(SuggestionClickListener(position, holder, model))
        }
    }


    /** Bind LocationViewHolder for history entries. */
    private fun onBindHistoryViewHolder(holder: LocationViewHolder, idx: Int) {
        val historyItem = historyItems[idx]
        val model = HistoryViewModel(context, historyItem)
        holder.locationView.apply {
            setViewModel(model)
            LocationViewUtils.installFavoriteClickListener(this)
            setOnClickListener(HistoryClickListener(holder, model))
        }
    }


    private fun onBindNoticeViewHolder(holder: NoticeViewHolder, position: Int) {
        val notice = notices[position]
        // Wraps whatever onClick the notice holds at bind time, so each rebind wraps the previous
        // wrapper.
        notice.onClick = NoticeClickListener(holder, notice.onClick, notice)
        holder.noticeView.setNotice(notice)
    }


    private fun onBindErrorViewHolder(holder: ErrorViewHolder) {
        holder.errorMessageView.text = errorText
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            // Location and history rows share one holder and layout. onBindViewHolder separates
            // them by position.
            VIEWTYPE_LOCATION, VIEWTYPE_HISTORY -> LocationViewHolder(
                LayoutInflater.from(parent.context).inflate(
                    R.layout.haf_view_location, parent, false
                ) as LocationView
            )
            VIEWTYPE_ERROR -> ErrorViewHolder(
                LayoutInflater.from(context).inflate(
                    R.layout.haf_view_locationsearch_error, parent, false
                ).also { it.tag = "errorview" }
            )
            VIEWTYPE_NOTICE -> NoticeViewHolder(
                NoticeView(context, null, 6)
            )
            else -> throw IllegalArgumentException("Unsupported viewType $viewType")
        }
    }


    inner class NoticeViewHolder(val noticeView: NoticeView) : RecyclerView.ViewHolder(noticeView)

    class ErrorViewHolder(root: View) : RecyclerView.ViewHolder(root) {
        val errorMessageView: TextView = root.findViewById(R.id.text_error_message)
    }

    inner class LocationViewHolder(val locationView: LocationView) : RecyclerView.ViewHolder(locationView)


    /** Listener interface of this adapter. */
    interface Listener {
        fun onLocationSelected(location: Location3)
    }


    /**
     * The ids only need to be distinct. getItemViewType and onCreateViewHolder must use the same
     * values.
     */
    companion object {
        private const val VIEWTYPE_LOCATION = 1
        private const val VIEWTYPE_ERROR = 2
        private const val VIEWTYPE_NOTICE = 3
        private const val VIEWTYPE_HISTORY = 4
    }
}
