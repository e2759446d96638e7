package talnolor

import android.content.Context
import android.view.View
import android.widget.LinearLayout
import androidx.lifecycle.LifecycleOwner
import de.talnolor.android.R
import de.talnolor.app.MainConfig
import de.talnolor.data.Connection
import de.talnolor.data.JourneyConSection

/** A ride: line and direction, its stops, and, unfolded, every stop of its journey. */
class ConSectionViewHolderJourney(
    private val options: MainConfig,
    context: Context,
    connection: Connection,
    index: Int,
    perlUpdater: PerlUpdater,
    callback: Callback,
    lifecycleOwner: LifecycleOwner,
) : ConSectionViewHolder(context, connection, index, callback) {
    private val journeyStopsView = LinearLayout(context).apply { orientation = LinearLayout.VERTICAL; visibility = View.GONE }

    init {
        val section = section as JourneyConSection
        bindStops(section.journey.destination?.let { context.getString(R.string.haf_section_journey, section.name, it) } ?: section.name.orEmpty())
        header.setPreviewMapClickListener { callback.onShowMap() }
        view.addView(journeyStopsView)
    }

    /** Shows or hides all stops of the journey, those the filter of the settings lets through. */
    fun showJourneyStops(show: Boolean) {
        if (show && journeyStopsView.childCount == 0) {
            val stops = (section as JourneyConSection).journey.stops?.stops.orEmpty().filter(options.stopFilter())
            stops.forEachIndexed { i, stop -> journeyStopsView.addView(stopRow(journeyStopsView, stop, i == stops.lastIndex)) }
        }
        journeyStopsView.visibility = if (show) View.VISIBLE else View.GONE
    }
}
