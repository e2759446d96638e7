package de.talnolor.ui.planner.screen

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewStub
import android.widget.LinearLayout
import android.widget.TextView
import de.talnolor.android.R
import de.talnolor.data.ConSection
import de.talnolor.data.Connection
import de.talnolor.data.JourneyConSection
import de.talnolor.data.Stop
import de.talnolor.data.history.ConnectionHistoryItem
import de.talnolor.data.history.History
import de.talnolor.map.screen.MapScreen
import talnolor.BaseScreen
import talnolor.ConSectionType
import talnolor.ConnectionHeaderBinder
import talnolor.NavigationDetailScreen
import talnolor.NavigationHelper
import talnolor.NavigationAboManager
import talnolor.RequestParams2
import talnolor.PushSubscribeAction
import talnolor.AlarmAction
import talnolor.ExportAction
import talnolor.ShareController
import talnolor.ShareScreen
import talnolor.formatTime
import de.talnolor.tariff.TariffCaptionView
import de.talnolor.tariff.TariffEntryView
import talnolor.DateConverter
import talnolor.TalnolorTariffRequestParams
import talnolor.TariffSearchCallback
import talnolor.buildTariffSummary

/**
 * The details of one connection: its header, then each section with its line and direction and
 * its stops with times and platforms.
 */
class ConnectionDetailsScreen : BaseScreen(), ShareScreen {
    override val shareController = ShareController(this)

    private var connection: Connection? = null

    fun getConnection(): Connection? = connection

    fun setConnection(connection: Connection?) {
        this.connection = connection
        view?.let { bind(it) }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        addMenuAction(PushSubscribeAction(this))
        addMenuAction(AlarmAction(this))
        addMenuAction(ExportAction(this, true))
        addMenuAction(ExportAction(this, false))
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        setTitle(R.string.haf_title_conn_details)
        val view = inflater.inflate(R.layout.haf_screen_connection_details, container, false)
        bind(view)
        view.findViewById<View>(R.id.button_connection_navigate).setOnClickListener { startNavigation() }
        return view
    }

    /** Starts the trip's guidance: its connection becomes the active one, and the guidance screen opens. */
    private fun startNavigation() {
        val connection = connection ?: return
        History.getActiveConnectionRepository().item = ConnectionHistoryItem(connection, null)
        NavigationAboManager(requireContext()).onNavigationStarted(connection, RequestParams2(connection.firstLocation.location, connection.lastLocation.location, null, true))
        NavigationHelper.getNavigator(this).showView(NavigationDetailScreen().apply { arguments = Bundle() }, 7)
    }

    /** The map over [section]'s stops: they are among its stations. */
    private fun showOnMap(section: ConSection) =
        NavigationHelper.getNavigator(this).showView(MapScreen.createScreen("default", section.stops.stops.mapNotNull { it.location.geoPoint }), 7)

    private fun bind(view: View) {
        val connection = connection ?: return
        view.findViewById<ViewStub>(R.id.stub_connection_head)?.let { ConnectionHeaderBinder(connection, null).bind(it) }
        val sections = view.findViewById<LinearLayout>(R.id.list_sections)
        sections.removeAllViews()
        connection.sections.filterNot { it.isHidden }.forEach { section ->
            val item = layoutInflater.inflate(R.layout.haf_view_connection_section, sections, false)
            item.findViewById<TextView>(R.id.text_section_title).text = title(section)
            item.findViewById<View>(R.id.button_section_map).setOnClickListener { showOnMap(section) }
            val stops = item.findViewById<LinearLayout>(R.id.list_section_stops)
            section.stops.stops.forEachIndexed { i, stop -> stops.addView(stopRow(stops, stop, i == 0, i == section.stops.stops.lastIndex)) }
            sections.addView(item)
        }
        bindTariffs(view, connection)
    }

    /** The connection's fares for its summary, each group with its tickets, and the way to the fare list (a tariff search). */
    private fun bindTariffs(view: View, connection: Connection) {
        val tariffs = buildTariffSummary(requireContext(), connection.tariff, true, connection)
        val rows = view.findViewById<LinearLayout>(R.id.list_connection_tariffs)
        rows.removeAllViews()
        tariffs.tariffGroupList.forEach { group ->
            rows.addView(TariffCaptionView(requireContext()).apply { setCaptionText(group.name) })
            group.tariffDefinitions.forEach { rows.addView(TariffEntryView(requireContext(), null).apply { setTariffDefinition(it, true) }) }
        }
        val button = view.findViewById<View>(R.id.button_tariff_list)
        button.visibility = if (tariffs.showsTariffList()) View.VISIBLE else View.GONE
        button.setOnClickListener {
            val stops = connection.sections.flatMap { it.stops.stops }
            TariffSearchCallback(context, NavigationHelper.getNavigator(this), false, this)
                .openTariffList(TalnolorTariffRequestParams(stops.first().location, stops.last().location, DateConverter.combine(connection.departureDate, stops.first().departureTime), null))
        }
    }

    private fun title(section: ConSection): String = when {
        section is JourneyConSection -> section.journey.destination?.let { getString(R.string.haf_section_journey, section.name, it) } ?: section.name.orEmpty()
        section.type == ConSectionType.WALK -> getString(R.string.haf_section_walk)
        else -> section.name.orEmpty()
    }

    private fun stopRow(parent: ViewGroup, stop: Stop, first: Boolean, last: Boolean): View {
        val row = layoutInflater.inflate(R.layout.haf_view_connection_stop, parent, false)
        // a ride is boarded at its first stop and left at its last; between them the departure counts
        val time = if (last) stop.arrivalTime else stop.departureTime ?: stop.arrivalTime
        val platform = (if (last) stop.arrivalPlatform else stop.departurePlatform ?: stop.arrivalPlatform)?.displayName
        row.findViewById<TextView>(R.id.text_stop_time).text = formatTime(time)
        row.findViewById<TextView>(R.id.text_stop_name).text = stop.location.name
        row.findViewById<TextView>(R.id.text_stop_platform).text =
            platform?.takeIf { it.isNotEmpty() }?.let { getString(R.string.haf_platform, it) } ?: ""
        return row
    }

    companion object {
        const val CLASS_ID = 4
    }
}
