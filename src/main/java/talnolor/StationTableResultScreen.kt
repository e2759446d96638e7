package talnolor

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import de.talnolor.android.R
import de.talnolor.app.MainConfig
import de.talnolor.data.history.History
import de.talnolor.location.stationtable.view.ProductFilterBar
import de.talnolor.ui.history.view.StationTableRequestHistoryItemView
import de.talnolor.map.screen.MapScreen
import kotlinx.coroutines.launch

/**
 * The departure or arrival board of the station in the argument ARG_REQUEST_PARAMS (a
 * [StationFilterData]), the view of its [StationTableViewModel]: the station's name, the options
 * asked with, a switch between departures and arrivals, and the board's entries with time, line
 * and direction. A product mask set through [onProductMask] loads the board again with only those
 * products.
 */
class StationTableResultScreen : BaseScreen(), ProductMaskCallback {

    lateinit var request: StationFilterData
    lateinit var viewModel: StationTableViewModel
    var lastUpdateTime = 0L
    var isStopped = true
    /** Set by the refresh, which asks the server (the build keeps no offline boards). */
    var isOnlineOnly = false
    var refreshTimer: RefreshTimer? = null

    private var stationName: TextView? = null
    private var emptyView: TextView? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        title = context.getString(R.string.haf_nav_title_stationtable)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val params = RequestParams.deserialize(StationFilterData::class.java, arguments?.getString("ARG_REQUEST_PARAMS")) ?: StationFilterData()
        viewModel = StationTableViewModel.ViewModelCreator.create(requireActivity(), this, bundleOf("ARG_REQUEST_PARAMS" to params.serialize(0)))
        request = viewModel.request
        if (viewModel.mode.value == null) viewModel.mode.value = if (request.isDeparture) StationTableMode.DEPARTURE else StationTableMode.ARRIVAL
        // the board is loaded again once REFRESH_INTERVAL has passed since its last answer, while shown
        refreshTimer = RefreshTimer { if (request.location != null) load() else lastUpdateTime = System.currentTimeMillis() }
        lifecycleScope.launch { keepRefreshingOnlineCoroutine() }
        // the direction chosen in the filter screen
        requireActivity().supportFragmentManager.setFragmentResultListener(StationFilterScreen.RESULT_KEY, this) { _, result ->
            RequestParams.deserialize(StationFilterData::class.java, result.getString("ARG_REQUEST_PARAMS"))?.let {
                request.stationFilter = it.stationFilter
                if (request.location != null) load()
            }
        }
    }

    override fun onStart() {
        super.onStart()
        isStopped = false
    }

    override fun onStop() {
        isStopped = true
        super.onStop()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val rootView = inflater.inflate(R.layout.haf_screen_stationtable, container, false)
        stationName = rootView.findViewById(R.id.text_stationtable_station)
        emptyView = rootView.findViewById(R.id.text_stationtable_empty)
        val options = rootView.findViewById<TextView>(R.id.text_stationtable_options)
        val input = rootView.findViewById<EditText>(R.id.input_stationtable_station)
        rootView.findViewById<View>(R.id.button_stationtable_show).setOnClickListener { showStation(input.text.toString()) }
        rootView.findViewById<View>(R.id.button_stationtable_departures).setOnClickListener { viewModel.mode.value = StationTableMode.DEPARTURE }
        rootView.findViewById<View>(R.id.button_stationtable_arrivals).setOnClickListener { viewModel.mode.value = StationTableMode.ARRIVAL }
        rootView.findViewById<View>(R.id.button_stationtable_map).setOnClickListener { showOnMap() }
        rootView.findViewById<View>(R.id.button_stationtable_filter).setOnClickListener {
            NavigationHelper.getNavigator(this).showView(StationFilterScreen().apply { arguments = bundleOf("ARG_REQUEST_PARAMS" to request.serialize(0)) }, 7)
        }
        val productBar = rootView.findViewById<ProductFilterBar>(R.id.bar_stationtable_products)
        productBar.callback = this
        ProductFilterObserver(request.productMask ?: ProductMask.DEFAULT, ProductAvailabilityUseCase.ProductAvailabilityParams.STATION_TABLE).observeProducts(viewLifecycleOwner, productBar)
        viewModel.hasFilterBar.observe(viewLifecycleOwner) { productBar.visibility = if (it) View.VISIBLE else View.GONE }
        showHistory(rootView.findViewById(R.id.list_stationtable_history))
        val adapter = StationTableAdapter()
        rootView.findViewById<RecyclerView>(R.id.list_stationtable).adapter = adapter
        // without a station (opened from the menu) the board waits for one to be typed
        viewModel.mode.observe(viewLifecycleOwner) { if (request.location != null) load() }
        viewModel.filterChanges.observe(viewLifecycleOwner) { mask -> mask?.let { request.productMask = it; load() } }
        viewModel.stationBoardData.observe(viewLifecycleOwner) { stationName?.text = it.location.name }
        viewModel.optionDescriptions.observe(viewLifecycleOwner) { options.text = it; options.visibility = if (it == null) View.GONE else View.VISIBLE }
        viewModel.departureList.observe(viewLifecycleOwner) { result ->
            adapter.submit(result)
            emptyView?.visibility = if (result != null && result.size() == 0) View.VISIBLE else View.GONE
            emptyView?.setText(if (viewModel.mode.value == StationTableMode.ARRIVAL) R.string.haf_no_arrivals else R.string.haf_no_departures)
        }
        return rootView
    }

    /** Without a station, the boards asked before (a tap shows one again). */
    private fun showHistory(list: ViewGroup) {
        if (request.location != null) return
        for (item in History.getStationTableHistory().items) {
            list.addView(StationTableRequestHistoryItemView(requireContext(), null).apply { setHistoryItem(item); setDeleteAllowed(false) })
        }
        list.visibility = if (list.childCount > 1) View.VISIBLE else View.GONE
    }

    /** The board of the server's first location for the typed [name]. */
    private fun showStation(name: String) = lifecycleScope.launch {
        val location = runCatching { findLocations(requireContext(), name, 1) }.getOrNull()?.firstOrNull()
        if (location == null) {
            emptyView?.text = getString(R.string.haf_error_location_unknown, name)
            emptyView?.visibility = View.VISIBLE
            return@launch
        }
        request.location = location
        viewModel.startLocation = location
        viewModel.stationTable.location = location
        load()
    }

    /** The map around the board's station. */
    private fun showOnMap() {
        val point = request.location?.geoPoint ?: return
        NavigationHelper.getNavigator(this).showView(MapScreen.createScreen("default", listOf(point)), 7)
    }

    /** Loads the board of the current mode into a new source of the view model; a failure shows its message in place of the list. */
    fun load() {
        val arrival = viewModel.mode.value == StationTableMode.ARRIVAL
        request.departure = !arrival
        val source = DepartureSource(StationFilterData(request))
        History.getStationTableHistory().put(source.filter)
        (if (arrival) viewModel.arrivals else viewModel.departures).value = source
        val repository = StationTableRepositoryFactory.createRepository(context)
        // the time asked counts, so the refresh waits its interval while an answer is under way
        lastUpdateTime = System.currentTimeMillis()
        lifecycleScope.launch {
            val result = repository.loadStationsDefault(source.filter)
            result.exceptionOrNull()?.let { emptyView?.text = it.message; emptyView?.visibility = View.VISIBLE }
            result.getOrNull()?.let { source.entries.value = it }
        }
    }

    override fun onProductMask(productMask: ProductMask) = ProductMaskListener(viewModel).onProductMask(productMask)

    companion object {
        /** Milliseconds after which a shown board is loaded again (setting STATION_TABLE_REFRESH_INTERVAL, seconds; 0: never). */
        val REFRESH_INTERVAL = MainConfig.instance.getInt("STATION_TABLE_REFRESH_INTERVAL", 0) * 1000L
    }

    /** The rows of the board: planned time, line and the direction (arrivals: the origin). */
    class StationTableAdapter : RecyclerView.Adapter<StationTableAdapter.Holder>() {
        private var result: StationTableResult? = null

        fun submit(result: StationTableResult?) {
            this.result = result
            @Suppress("NotifyDataSetChanged")
            notifyDataSetChanged()
        }

        override fun getItemCount(): Int = result?.size() ?: 0

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            Holder(LayoutInflater.from(parent.context).inflate(R.layout.haf_view_stationtable_entry, parent, false))

        override fun onBindViewHolder(holder: Holder, position: Int) {
            val table = result ?: return
            val entry = table[position]
            val time = if (table.isArrivalTable) entry.stop.arrivalTime else entry.stop.departureTime
            holder.time.text = time?.time?.let { "%02d:%02d".format(it.getHour(), it.getMinute()) }
            holder.line.text = entry.journey.product.name
            holder.direction.text = if (table.isArrivalTable) entry.journey.origin else entry.journey.destination
        }

        class Holder(view: View) : RecyclerView.ViewHolder(view) {
            val time: TextView = view.findViewById(R.id.text_stationtable_time)
            val line: TextView = view.findViewById(R.id.text_stationtable_line)
            val direction: TextView = view.findViewById(R.id.text_stationtable_direction)
        }
    }
}

/** Asks for a board to be loaded again, for [RefreshReason]. */
fun interface RefreshTimer {
    fun request(reason: RefreshReason)
}

enum class RefreshReason { ONLINE_ONLY }
