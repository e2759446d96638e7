package talnolor

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast
import androidx.core.os.bundleOf
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.lifecycleScope
import de.talnolor.android.R
import de.talnolor.data.history.History
import de.talnolor.data.history.MutableHistoryItem
import de.talnolor.data.history.asSmart
import de.talnolor.ui.view.HorizontalSwipeLayout
import kotlinx.coroutines.launch

/**
 * The filter of a board (argument ARG_REQUEST_PARAMS, a [StationFilterData]): the board's station and the
 * direction its journeys must run to, typed or taken from the locations searched before, and swiped away
 * (with undo). "Apply" hands the filter to the board (fragment result [RESULT_KEY]) and closes the screen.
 */
class StationFilterScreen : BaseScreen(), StationFilterHost {
    @JvmField
    val filterProvider = ProviderImpl<StationFilterData>()
    lateinit var rootView: View

    override val filterSelection = StationFilterHost.Selection { filterProvider.value = it }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        title = context.getString(R.string.haf_stationfilter_title)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (filterProvider.value == null) {
            filterProvider.value = RequestParams.deserialize(StationFilterData::class.java, arguments?.getString("ARG_REQUEST_PARAMS")) ?: StationFilterData()
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        rootView = inflater.inflate(R.layout.haf_screen_stationfilter, container, false)
        val start = FilterViewHolder(rootView.findViewById(R.id.text_stationfilter_start))
        val startDescription = StartStationDescription(this)
        filterProvider.observe(viewLifecycleOwner) {
            start.view.text = it.location?.name
            start.view.contentDescription = startDescription(it, start)
        }
        val direction = DirectionOptionView(requireContext())
        direction.bind(viewLifecycleOwner, filterProvider)
        rootView.findViewById<ViewGroup>(R.id.container_stationfilter_direction).addView(HorizontalSwipeLayout(requireContext()).apply {
            addView(direction)
            onSwipeListener = UndoDeleteSwipeListener(this@StationFilterScreen)
        })
        val input = rootView.findViewById<EditText>(R.id.input_stationfilter_direction)
        rootView.findViewById<View>(R.id.button_stationfilter_direction).setOnClickListener { findDirection(input.text.toString()) }
        // the locations searched before, each a direction to take
        val history = rootView.findViewById<ViewGroup>(R.id.list_stationfilter_history)
        val historyObserver = HistoryObserver(this)
        History.getLocationHistory().items.forEach { item ->
            history.addView(Button(requireContext()).apply {
                text = item.data.name
                setOnClickListener { historyObserver.onChanged(MutableHistoryItem(item.key, item.data.asSmart())) }
            })
        }
        rootView.findViewById<View>(R.id.button_stationfilter_apply).setOnClickListener { apply() }
        return rootView
    }

    /** Takes the location of [filter] as the direction. */
    fun applyFilter(filter: StationFilterData) {
        filterProvider.value = StationFilterData(filterProvider.value ?: StationFilterData()).apply { stationFilter = listOfNotNull(filter.location) }
    }

    /** The server's first location for the typed [name] becomes the direction. */
    private fun findDirection(name: String) = lifecycleScope.launch {
        val location = runCatching { findLocations(requireContext(), name, 1) }.getOrNull()?.firstOrNull()
        if (location != null) {
            applyFilter(StationFilterData(location, null, true))
        } else {
            Toast.makeText(requireContext(), getString(R.string.haf_stationfilter_direction_not_found, name), Toast.LENGTH_SHORT).show()
        }
    }

    private fun apply() {
        requireActivity().supportFragmentManager.setFragmentResult(RESULT_KEY, bundleOf("ARG_REQUEST_PARAMS" to filterProvider.value?.serialize(0)))
        NavigationHelper.getNavigator(this).goBack()
    }

    companion object {
        const val RESULT_KEY = "de.talnolor.stationfilter.RESULT"
    }
}

/** The direction of the station filter: the station the board's journeys run to; hidden while there is none. */
class DirectionOptionView(context: Context) : LinearLayout(context) {
    val directionText = TextView(context)

    init {
        addView(TextView(context).apply { setText(R.string.haf_stationfilter_direction) })
        addView(directionText)
    }

    fun bind(owner: LifecycleOwner, filter: LiveData<StationFilterData>) =
        filter.observe(owner, DirectionTextObserver(directionText, this, this))
}

/** The row of the station filter that names the board's station. */
class FilterViewHolder(val view: TextView) {
    val context: Context get() = view.context
}
