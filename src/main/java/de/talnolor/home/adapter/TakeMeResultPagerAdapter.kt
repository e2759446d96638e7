/*
 * Backs a ViewPager with one TakeMeThereResultView per configured destination string. update
 * launches a coroutine search from a station to one destination, turns each connection into a text
 * line, and stores the lines by page position. Pages the pager builds later read the stored lines,
 * while pages already shown are updated directly. Each position has at most one search job on
 * record, and it is cancelled when a new update for that page starts or when reload replaces the
 * destinations.
 */
package de.talnolor.home.adapter

import android.util.SparseArray
import android.view.View
import android.view.ViewGroup
import androidx.viewpager.widget.PagerAdapter
import de.talnolor.android.R
import de.talnolor.app.AppConfig
import de.talnolor.app.MainSession
import de.talnolor.data.Connection
import de.talnolor.data.DurationFormat
import de.talnolor.data.Station
import de.talnolor.ui.takemethere.view.TakeMeThereResultView
import kotlinx.coroutines.Job
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import talnolor.Common
import talnolor.GeoPoint
import talnolor.JourneyException
import talnolor.Location3
import talnolor.LocationType
import talnolor.RequestParams2
import talnolor.TalnolorDateTime
import talnolor.searchTrips
import talnolor.toConnection

/**
 * The take-me-there module's pages: one per destination named in the setting
 * TAKEMETHERE_DESTINATIONS, each with the next connections from the position to it.
 */
class TakeMeResultPagerAdapter(private val session: MainSession) : PagerAdapter() {
    private var destinations = emptyList<String>()
    /**
     * Holds only the pages the pager currently has; destroyItem takes them out again.
     */
    private val pages = SparseArray<TakeMeThereResultView>()
    // what each page shows, kept for pages the pager makes later
    private val lines = HashMap<Int, List<String>>()
    /**
     * One job per page position, so that a newer update for the same page can cancel the older
     * search.
     */
    private val searches = HashMap<Int, Job>()
    private val scope = MainScope()
    private val durationFormat = DurationFormat()

    /** Reads the destinations again; pages show nothing until their next [update]. */
    fun reload() {
        destinations = AppConfig.instance.getStringArray("TAKEMETHERE_DESTINATIONS", "").toList()
        // Running searches are cancelled, and the stored lines are dropped so that rebuilt pages
        // start empty.
        searches.values.forEach { it.cancel() }
        lines.clear()
        notifyDataSetChanged()
    }

    override fun getCount() = destinations.size

    override fun isViewFromObject(view: View, obj: Any) = view === obj

    /**
     * Returning POSITION_NONE makes the pager rebuild every page on notifyDataSetChanged, so the
     * pages follow the newly read destinations.
     */
    override fun getItemPosition(obj: Any) = POSITION_NONE

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val view = TakeMeThereResultView(container.context)
        view.setDestination(destinations[position])
        view.setLines(lines[position].orEmpty())
        pages.put(position, view)
        container.addView(view)
        return view
    }

    override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
        container.removeView(obj as View)
        pages.remove(position)
    }

    /**
     * Searches the connections from [origin] to the destination of page [selection] and shows them;
     * without an origin the page says that the position is unknown. With [background] the page
     * keeps what it shows until the answer is there.
     */
    fun update(selection: Int, origin: Station?, background: Boolean) {
        // A position past the list does nothing: with three destinations, update(3, …) returns at
        // once.
        val destination = destinations.getOrNull(selection) ?: return
        val context = session.getContext()
        searches[selection]?.cancel()
        // The page's running search has already been cancelled above, even when no new search
        // follows.
        if (origin == null) return show(selection, listOf(context.getString(R.string.haf_takemethere_no_position)))
        // A background update skips the loading text, so the page keeps its old lines until show
        // replaces them.
        if (!background) show(selection, listOf(context.getString(R.string.haf_takemethere_loading)))
        val point = GeoPoint(origin.latitude, origin.longitude)
        // An origin with an empty name is labelled as the current position; the remote id carries
        // the origin's name and its E6 coordinates.
        val start = Location3(name = origin.name.ifEmpty { context.getString(R.string.haf_current_position) }, type = LocationType.ADDRESS, geoPoint = point,
            remoteId = "A=2@O=${origin.name}@X=${point.longitudeE6}@Y=${point.latitudeE6}@")
        val params = RequestParams2(start, Location3(name = destination, type = LocationType.STATION), null, true)
        searches[selection] = scope.launch {
            show(selection, try {
                val result = searchTrips(context, params, TalnolorDateTime(), true)
                // Each connection becomes one line. An empty result and a JourneyException both
                // show the none text, and an IOException shows the offline text.
                result.outConL.map { it.toConnection(result.common ?: Common()) }.map(::line)
                    .ifEmpty { listOf(context.getString(R.string.haf_takemethere_none)) }
            } catch (e: JourneyException) {
                listOf(context.getString(R.string.haf_takemethere_none))
            } catch (e: java.io.IOException) {
                listOf(context.getString(R.string.haf_takemethere_offline))
            })
        }
    }

    /**
     * Sections with a null or empty name are left out. A durationInSeconds of 2520 passes 42
     * minutes to the formatter, and a missing duration adds nothing to the line.
     */
    private fun line(c: Connection) =
        "${c.firstLocation.effectiveDepartureTime?.time} – ${c.lastLocation.effectiveArrivalTime?.time}  " +
            c.sections.mapNotNull { it.name?.ifEmpty { null } }.joinToString(", ") +
            (c.durationInSeconds?.let { "  " + durationFormat.format(it / 60) } ?: "")

    private fun show(position: Int, shown: List<String>) {
        // Lines are stored even for a page that is not built yet, so instantiateItem can show them
        // later.
        lines[position] = shown
        pages[position]?.setLines(shown)
    }
}
