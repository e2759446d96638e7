package talnolor

import android.content.Context
import android.graphics.Typeface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.lifecycle.lifecycleScope
import de.talnolor.android.R
import de.talnolor.data.Journey
import de.talnolor.data.Stop

/**
 * The details of one journey: its line and direction, its line's service messages, then its stops with times and platforms
 * ([stop], where given, in bold). A journey opened without its stops loads them ([JourneyObserver]).
 */
class JourneyViewModel : BaseScreen() {
    var currentJourney: Journey? = null
    lateinit var dataSource: JourneyDataSource
    private val journey = StateLiveData<Journey>()
    private var stop: Stop? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.haf_screen_journey_details, container, false)
        val error = view.findViewById<TextView>(R.id.text_journey_error)
        dataSource = JourneyDataSource(requireContext().applicationContext, viewLifecycleOwner.lifecycleScope)
        dataSource.journeyData.observe(viewLifecycleOwner) { bind(view, it) }
        dataSource.error.observe(viewLifecycleOwner) {
            error.text = it
            error.visibility = if (it == null) View.GONE else View.VISIBLE
        }
        journey.observe(viewLifecycleOwner, JourneyObserver(this))
        return view
    }

    private fun bind(view: View, journey: Journey) {
        setTitle(journey.product.name)
        view.findViewById<TextView>(R.id.text_journey_head).text =
            journey.destination?.let { getString(R.string.haf_section_journey, journey.product.name, it) } ?: journey.product.name
        // the service messages of the journey's line: each its head, then its text
        val messages = journey.product.messages.map { listOfNotNull(it.head, it.text ?: it.lead).joinToString("\n") }
        view.findViewById<TextView>(R.id.text_journey_messages).apply {
            text = messages.joinToString("\n\n")
            visibility = if (messages.isEmpty()) View.GONE else View.VISIBLE
        }
        val rows = view.findViewById<LinearLayout>(R.id.list_journey_stops)
        rows.removeAllViews()
        val stops = journey.stops?.stops.orEmpty()
        stops.forEachIndexed { i, stop -> rows.addView(stopRow(rows, stop, i == stops.lastIndex)) }
    }

    private fun stopRow(parent: ViewGroup, stop: Stop, last: Boolean): View {
        val row = layoutInflater.inflate(R.layout.haf_view_connection_stop, parent, false)
        // the last stop is arrived at; every other one is departed from (its arrival where it has no departure)
        val time = if (last) stop.arrivalTime else stop.departureTime ?: stop.arrivalTime
        val platform = (if (last) stop.arrivalPlatform else stop.departurePlatform ?: stop.arrivalPlatform)?.displayName
        row.findViewById<TextView>(R.id.text_stop_time).text = formatTime(time)
        row.findViewById<TextView>(R.id.text_stop_name).apply {
            text = stop.location.name
            if (stop.location == this@JourneyViewModel.stop?.location) setTypeface(typeface, Typeface.BOLD)
        }
        row.findViewById<TextView>(R.id.text_stop_platform).text =
            platform?.takeIf { it.isNotEmpty() }?.let { getString(R.string.haf_platform, it) } ?: ""
        return row
    }

    companion object {
        /** The details screen of [journey]; [stop], where given, is the stop it was opened at. */
        @JvmStatic
        fun createInstance(context: Context, journey: Journey, stop: Stop?): JourneyViewModel = JourneyViewModel().apply {
            this.journey.value = journey
            this.stop = stop
        }

        @JvmStatic
        fun create(context: Context, journey: Journey, stop: Stop?): JourneyViewModel? = createInstance(context, journey, stop)
    }
}
