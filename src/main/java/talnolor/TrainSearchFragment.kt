/*
 * The screen's search params live in the view model, seeded once from the arguments. The search
 * button writes the trimmed input into those params and calls search(). search() fetches on the IO
 * dispatcher and publishes the outcome into matches and the error text. The adapter observes
 * matches, and tapping a row opens that journey. Because the params outlive recreation, a pattern
 * found in onCreateView is searched again at once.
 */
package talnolor

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import androidx.recyclerview.widget.RecyclerView
import de.talnolor.android.R
import de.talnolor.data.MatchingJourney
import de.talnolor.utils.JsonParcel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.Json

/**
 * The train search: a line name or train number (with the date and time of the params in
 * ARG_REQUEST_PARAMS, a [JourneyMatchRequestParams], where given) lists the journeys of that line;
 * a journey opens its details ([JourneyViewModel]).
 */
class TrainSearchFragment : BaseScreen() {
    /**
     * The factory reads the arguments only when the view model is first made; after recreation the
     * kept params win.
     */
    private val viewModel: TrainSearchViewModel by viewModels { viewModelFactory { initializer { TrainSearchViewModel(requestParams()) } } }
    /**
     * Null before any search and after a failed one; the observer turns null into an empty list.
     */
    val matches = StateLiveData<List<MatchingJourney>?>(null)
    private var errorText: TextView? = null

    fun viewModel(): TrainSearchViewModel = viewModel

    /**
     * A serializable payload is cast straight, so it must already be a JourneyMatchRequestParams.
     */
    private fun requestParams(): JourneyMatchRequestParams = when (val content = arguments?.getParcelable<JsonParcel>("ARG_REQUEST_PARAMS")?.content) {
        is JsonParcel.Payload.FromSerializableX -> content.data as JourneyMatchRequestParams
        is JsonParcel.Payload.FromBundle -> content.json?.let { Json.decodeFromString(JourneyMatchRequestParams.serializer(), it) }
        // A missing argument, or a bundle payload without JSON, falls through to the default below
        // with an empty pattern, which search() ignores.
        null -> null
    } ?: JourneyMatchRequestParams("", TalnolorDateTime())

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        setTitle(R.string.haf_nav_title_trainsearch)
        val view = inflater.inflate(R.layout.haf_screen_trainsearch, container, false)
        val input = view.findViewById<EditText>(R.id.input_trainsearch_line)
        errorText = view.findViewById(R.id.text_trainsearch_error)
        val adapter = MatchAdapter { showJourney(it) }
        view.findViewById<RecyclerView>(R.id.list_trainsearch).adapter = adapter
        view.findViewById<View>(R.id.button_trainsearch_search).setOnClickListener {
            // copy keeps the earlier date and time and swaps only the pattern; whitespace-only
            // input becomes "" and searches nothing.
            viewModel.setParams(viewModel.getCurrentParams().copy(pattern = input.text.toString().trim()))
            search()
        }
        matches.observe(viewLifecycleOwner) { adapter.submit(it.orEmpty()) }
        // params given with the screen (a link) or searched before recreation are searched at once
        if (viewModel.getCurrentParams().pattern.isNotEmpty()) {
            // After recreation the EditText restores its own text, so only a fresh screen is
            // filled here.
            if (savedInstanceState == null) input.setText(viewModel.getCurrentParams().pattern)
            search()
        }
        return view
    }

    /** Searches the current params; a failure (no journey of that name included) shows its message. */
    fun search() {
        val params = viewModel.getCurrentParams()
        // With no pattern, neither the list nor the error text is touched.
        if (params.pattern.isEmpty()) return
        // The coroutine ends with the view, so a result arriving after the view is gone is
        // discarded.
        viewLifecycleOwner.lifecycleScope.launch {
            val repository = HciJourneyRepository(requireContext())
            val result = withContext(Dispatchers.IO) { repository.matchJourneys(params) }
            errorText?.text = result.exceptionOrNull()?.message
            errorText?.visibility = if (result.isFailure) View.VISIBLE else View.GONE
            // A failure stores null here, so the adapter empties and stale rows vanish while its
            // message shows.
            matches.value = result.getOrNull()
        }
    }

    private fun showJourney(match: MatchingJourney) {
        NavigationHelper.getNavigator(this).showView(JourneyViewModel.createInstance(requireContext(), match.journey, null), 7)
    }

    /** The rows of the result: departure at the first stop, line, first and last stop. */
    class MatchAdapter(private val onClick: (MatchingJourney) -> Unit) : RecyclerView.Adapter<MatchAdapter.Holder>() {
        private var items: List<MatchingJourney> = emptyList()

        /**
         * Replaces the whole list and redraws every row, with no diffing.
         */
        fun submit(items: List<MatchingJourney>) {
            this.items = items
            @Suppress("NotifyDataSetChanged")
            notifyDataSetChanged()
        }

        override fun getItemCount(): Int = items.size

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            Holder(LayoutInflater.from(parent.context).inflate(R.layout.haf_view_stationtable_entry, parent, false))

        override fun onBindViewHolder(holder: Holder, position: Int) {
            val match = items[position]
            holder.time.text = formatTime(match.firstStop?.departureTime)
            holder.line.text = match.journey.product.name
            // The last stop's name falls back to the journey's destination, so a match without a
            // last stop still shows a route.
            holder.direction.text = holder.itemView.context.getString(
                R.string.haf_trainsearch_route, match.firstStop?.location?.name.orEmpty(), match.lastStop?.location?.name ?: match.journey.destination.orEmpty()
            )
            // Set on every bind so a recycled holder opens the match it now shows.
            holder.itemView.setOnClickListener { onClick(match) }
        }

        /**
         * Uses the station table row layout; its views are looked up once per holder.
         */
        class Holder(view: View) : RecyclerView.ViewHolder(view) {
            val time: TextView = view.findViewById(R.id.text_stationtable_time)
            val line: TextView = view.findViewById(R.id.text_stationtable_line)
            val direction: TextView = view.findViewById(R.id.text_stationtable_direction)
        }
    }
}
