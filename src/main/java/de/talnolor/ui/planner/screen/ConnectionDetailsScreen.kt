package de.talnolor.ui.planner.screen

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewStub
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.viewModels
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.lifecycleScope
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayout
import kotlinx.coroutines.launch
import de.talnolor.android.R
import de.talnolor.data.ConSection
import de.talnolor.data.Connection
import de.talnolor.data.history.ConnectionHistoryItem
import de.talnolor.data.history.History
import de.talnolor.map.screen.MapScreen
import de.talnolor.utils.ViewUtils
import talnolor.BaseScreen
import talnolor.ConSectionInflater
import talnolor.ConnectionDetailsObserver
import talnolor.ConnectionDetailsViewModel
import talnolor.ConnectionGroupHolder
import talnolor.ConnectionPagerAdapter
import talnolor.GroupInfo
import talnolor.IntervalEndDate
import talnolor.RequestBuilder
import talnolor.isNavigable
import talnolor.reconstruct
import de.talnolor.ui.view.ConnectionView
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
import de.talnolor.tariff.TariffCaptionView
import de.talnolor.tariff.TariffEntryView
import talnolor.DateConverter
import talnolor.TalnolorTariffRequestParams
import talnolor.TariffSearchCallback
import talnolor.Pair
import talnolor.TariffHeaderAdapter
import talnolor.TariffViewModel
import talnolor.buildTariffGroups
import talnolor.buildTariffSummary
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import de.talnolor.app.MainConfig
import talnolor.KidsJourneyAdapter
import talnolor.PerlLifecycleOwner

/**
 * The details of one connection: its header, then each section with its line and direction and
 * its stops with times and platforms, built by [ConnectionDetailsObserver] for each connection the screen is given.
 */
class ConnectionDetailsScreen : BaseScreen(), ShareScreen {
    override val shareController = ShareController(this)

    private var connection: Connection? = null
    private val connectionData = MutableLiveData<ConnectionGroupHolder?>()

    /** The time the shown connection was asked for. */
    var requestTimestamp: IntervalEndDate? = null
    /** The group the connection was opened from, with its request. */
    val groupState = GroupState()
    var requestParams: RequestBuilder? = null
    private var refreshEnabled = true
    @get:JvmName("getDetailsViewModel")
    val viewModel: ConnectionDetailsViewModel by viewModels()
    var sectionInflater: ConSectionInflater? = null
    /** The fares' links and what of them shows (the way to the fare list). */
    private val tariffViewModel: TariffViewModel by viewModels()
    /** The fares of the connection. */
    val summaryBinder = ConnectionPartBinder { bindTariffs(requireView(), it) }
    /** The guidance button, there when a section can be guided. */
    val actionBinder = ConnectionPartBinder { c ->
        requireView().findViewById<View>(R.id.button_connection_navigate).visibility = if (c.sections.any { it.isNavigable() }) View.VISIBLE else View.GONE
    }
    /** Shows what the server adds to the connection; no screen layout has it yet. */
    var enrichmentInfo: TextView? = null
    /** Loads the connection again each time it is shown. */
    var autoReload: Boolean? = null
    lateinit var tabLayout: TabLayout
    lateinit var viewPager: ViewPager2
    lateinit var pagerAdapter: ConnectionPagerAdapter
    var reverseConnections = false
    lateinit var connectionView: ConnectionView
    val contentView: View? get() = view

    class GroupState {
        var connectionGroup: GroupInfo? = null
        var requestParams: RequestParams2? = null
    }

    /** Binds one part of the screen to the connection and again on [refresh]. */
    class ConnectionPartBinder(private val bindTo: (Connection) -> Unit) {
        private var connection: Connection? = null

        fun bind(connection: Connection) {
            this.connection = connection
        }

        fun refresh() {
            connection?.let(bindTo)
        }
    }

    fun getConnection(): Connection? = connection

    fun setConnection(connection: Connection?) {
        this.connection = connection
    }

    /** Shows [connection], from [group] when given. */
    fun showConnection(connection: Connection, group: GroupInfo?) {
        connectionData.value = ConnectionGroupHolder(connection, connection.id.orEmpty(), group)
    }

    fun setRefreshEnabled(enabled: Boolean) {
        refreshEnabled = enabled
    }

    fun updateActions() {
        activity?.invalidateOptionsMenu()
    }

    fun showEnrichment(connection: Connection) {
        ViewUtils.setTextAndVisibility(enrichmentInfo, connection.messages.mapNotNull { it.text ?: it.head }.joinToString("\n").ifEmpty { null })
    }

    /** Asks the server for the connection again and shows the answer. */
    fun reload() {
        val connection = connection ?: return
        if (!refreshEnabled) return
        lifecycleScope.launch { connection.reconstruct(requireContext())?.let { showConnection(it, groupState.connectionGroup) } }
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
        view.findViewById<View>(R.id.button_connection_navigate).setOnClickListener { startNavigation() }
        tabLayout = view.findViewById(R.id.tabs_connection_group)
        viewPager = view.findViewById(R.id.pager_connection_group)
        pagerAdapter = ConnectionPagerAdapter(inflater.context)
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val connection = connection ?: return
        ConnectionHeaderBinder(connection, null).bind(view.findViewById(R.id.stub_connection_head))
        connectionView = view.findViewById(R.id.connection_detail_head)
        sectionInflater = ConSectionInflater(this, view.findViewById(R.id.list_sections))
        viewModel.tariffRefreshed.observe(viewLifecycleOwner) { summaryBinder.refresh() }
        tariffViewModel.emptyTariffVisibility.observe(viewLifecycleOwner) { view.findViewById<View>(R.id.button_tariff_list).visibility = if (it) View.VISIBLE else View.GONE }
        // The info boxes of the first group, once, in the tariff header (TariffHeaderAdapter)
        tariffViewModel.tariffVisibility.observe(viewLifecycleOwner) { shown ->
            val group = tariffViewModel.tariffAndListSource.value?.second?.firstOrNull()
            val box = group?.tariffInfoBoxContents?.firstOrNull()
            val stub = view.findViewById<ViewStub?>(R.id.stub_tariff_header)
            if (shown && box != null && stub != null) TariffHeaderAdapter(box, group).bind(stub)
        }
        if (MainConfig.instance.getBoolean("KIDS_MODE", false)) return showKidsJourney(view, connection)
        connectionData.observe(viewLifecycleOwner, ConnectionDetailsObserver(this))
        if (connectionData.value == null) showConnection(connection, null)
    }

    /** Starts the trip's guidance: its connection becomes the active one, and the guidance screen opens. */
    private fun startNavigation() {
        val connection = connection ?: return
        History.getActiveConnectionRepository().item = ConnectionHistoryItem(connection, null)
        NavigationAboManager(requireContext()).onNavigationStarted(connection, RequestParams2(connection.firstLocation.location, connection.lastLocation.location, null, true))
        NavigationHelper.getNavigator(this).showView(NavigationDetailScreen().apply { arguments = Bundle() }, 7)
    }

    /** The map over [section]'s stops: they are among its stations. */
    fun showOnMap(section: ConSection) =
        NavigationHelper.getNavigator(this).showView(MapScreen.createScreen("default", section.stops.stops.mapNotNull { it.location.geoPoint }), 7)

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
        tariffViewModel.tariffAndListSource.value = Pair(tariffs, buildTariffGroups(requireContext(), connection.tariff, connection))
        button.setOnClickListener {
            val stops = connection.sections.flatMap { it.stops.stops }
            TariffSearchCallback(context, NavigationHelper.getNavigator(this), false, this)
                .openTariffList(TalnolorTariffRequestParams(stops.first().location, stops.last().location, DateConverter.combine(connection.departureDate, stops.first().departureTime), null))
        }
    }

    /** Kids mode: the connection's stops, rides and changes as one list, laid out by [KidsJourneyAdapter]. */
    private fun showKidsJourney(view: View, connection: Connection) {
        view.findViewById<ViewGroup>(R.id.list_sections).addView(RecyclerView(requireContext()).apply {
            isNestedScrollingEnabled = false
            layoutManager = LinearLayoutManager(context)
            adapter = KidsJourneyAdapter(connection, context, PerlLifecycleOwner(viewLifecycleOwner))
        })
    }

    companion object {
        const val CLASS_ID = 4
    }
}
