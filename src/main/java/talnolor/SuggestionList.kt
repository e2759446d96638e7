package talnolor

import android.view.View
import de.talnolor.app.AppConfig
import de.talnolor.data.history.HistoryItem

/** A location of the location history. */
typealias HistoryItem2 = HistoryItem<Location3>

/** One location offered for a typed text; [hasDivider] groups it with the rows before it. */
class Suggestion(val location: Location3, val hasDivider: Boolean = false)

/** The locations offered for a typed text, in the order shown. */
class SuggestionList(items: List<Suggestion>) : ArrayList<Suggestion>(items)

/** The settings the location rows read. */
class AppSettings(val viewConfig: AppConfig = AppConfig.instance)

/** Hands the location of the row at [position] to the adapter's listener. */
class SuggestionClickListener(
    private val position: Int,
    private val holder: LocationSuggestionAdapter.LocationViewHolder,
    private val model: LocationViewModel
) : View.OnClickListener {
    override fun onClick(v: View) {
        (holder.bindingAdapter as? LocationSuggestionAdapter)?.listener?.onLocationSelected(model.location ?: return)
    }
}

/** Hands the location of a history row to the adapter's listener. */
class HistoryClickListener(
    private val holder: LocationSuggestionAdapter.LocationViewHolder,
    private val model: HistoryViewModel
) : View.OnClickListener {
    override fun onClick(v: View) {
        (holder.bindingAdapter as? LocationSuggestionAdapter)?.listener?.onLocationSelected(model.item.data)
    }
}
