package de.talnolor.ui.planner.screen

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AutoCompleteTextView
import android.widget.CheckBox
import android.widget.EditText
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import de.talnolor.android.R
import de.talnolor.app.MainConfig
import de.talnolor.data.history.History
import de.talnolor.ui.history.listener.HistoryItemListener
import de.talnolor.positioning.LocationServiceFactory
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import talnolor.BaseScreen
import talnolor.ActionsClickListener2
import talnolor.CameraInputFragment
import talnolor.CombinedRequestResultScreen
import talnolor.ConnectionRequestScreen2
import talnolor.ConnectionRequestViewModel
import talnolor.JourneyException
import talnolor.Location3
import talnolor.NavigationHelper
import talnolor.addSettingsOptions
import talnolor.Provider
import talnolor.ProductMask
import talnolor.QuickInputPanelFragment
import talnolor.RequestParams
import talnolor.RequestHolders
import talnolor.RequestParams2
import talnolor.findLocations
import talnolor.hciJson
import talnolor.AppSettings
import talnolor.LocationSuggestionAdapter
import talnolor.Suggestion
import talnolor.SuggestionList
import talnolor.ProfileListFragment
import talnolor.ProfileRepository
import talnolor.RequestProfile
import java.util.UUID

/**
 * The connection request form: start, destination and a via, typed with suggestions from the
 * history and the server, the products and the minimum change time, and the search, which shows the connections in a [CombinedRequestResultScreen] (or, inside one, searches
 * there again).
 */
class ConnectionRequestScreen : BaseScreen() {
    private lateinit var originInput: AutoCompleteTextView
    private lateinit var destinationInput: AutoCompleteTextView
    private lateinit var viaInput: AutoCompleteTextView
    private lateinit var changeTimeInput: EditText
    private lateinit var errorText: TextView
    /** The product option boxes with their product class bits (setting REQUEST_PRODUCTS). */
    private val productBoxes = ArrayList<Pair<CheckBox, Int>>()
    /** The values of the options built from the settings (REQUEST_OPTIONS_UI, REQUEST_OPTIONS). */
    private lateinit var optionParams: Provider<RequestParams2>

    /** Locations offered as suggestions, by the name shown. */
    private val suggested = HashMap<String, Location3>()
    private var suggestionJob: Job? = null
    /** The rows offered for the field typed in last ([suggestionField]): kept locations, then the server's. */
    private lateinit var suggestionList: RecyclerView
    private lateinit var suggestionAdapter: LocationSuggestionAdapter
    private var suggestionField: AutoCompleteTextView? = null
    private var trmEnabled = true
    /** The form's state and the controller that starts its searches and opens its pickers, options and via screens. */
    private lateinit var requestViewModel: ConnectionRequestViewModel
    private lateinit var controller: ConnectionRequestScreen2

    /** Switches the time and mode row off, e.g. where the results show below the form. */
    fun disableTrm() {
        trmEnabled = false
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.haf_screen_connection_request, container, false)
        originInput = view.findViewById(R.id.input_start)
        destinationInput = view.findViewById(R.id.input_target)
        viaInput = view.findViewById(R.id.input_via)
        changeTimeInput = view.findViewById(R.id.input_min_change_time)
        errorText = view.findViewById(R.id.text_request_error)
        originInput.addTextChangedListener(SuggestionWatcher(originInput))
        destinationInput.addTextChangedListener(SuggestionWatcher(destinationInput))
        viaInput.addTextChangedListener(SuggestionWatcher(viaInput))
        suggestionAdapter = LocationSuggestionAdapter(requireContext(), AppSettings()).apply { listener = SuggestionPick() }
        suggestionList = view.findViewById<RecyclerView>(R.id.list_location_suggestions).apply {
            layoutManager = LinearLayoutManager(context)
            adapter = suggestionAdapter
        }
        // rows show how far each place is from the current position
        LocationServiceFactory.getLocationService(context).getLastLocation { suggestionAdapter.actionHandler = it?.point }
        val products = view.findViewById<ViewGroup>(R.id.layout_request_products)
        productBoxes.clear()
        MainConfig.instance.getStringArray("REQUEST_PRODUCTS", "").forEach {
            val box = CheckBox(products.context).apply { text = it.substringBeforeLast(':'); isChecked = true }
            products.addView(box)
            productBoxes += box to it.substringAfterLast(':').toInt()
        }
        optionParams = Provider(RequestParams2())
        addSettingsOptions(optionParams, view.findViewById(R.id.layout_request_options))
        // inside the results, the form shows the search the results are for
        (parentFragment as? CombinedRequestResultScreen)?.resultViewModel()?.value?.requestState?.observe(viewLifecycleOwner) { it?.let(::fill) }
        // outside the results, the quick input panel below the form offers the stored requests and locations
        if (parentFragment !is CombinedRequestResultScreen && childFragmentManager.findFragmentById(R.id.quick_input_panel) == null) {
            val panel = QuickInputPanelFragment().apply {
                arguments = bundleOf("de.talnolor.ui.history.screen.TABS" to MainConfig.instance.getStringArray("CONN_REQUEST_HISTORY_TABS", ""))
            }
            childFragmentManager.beginTransaction().replace(R.id.quick_input_panel, panel).commit()
        }
        childFragmentManager.setFragmentResultListener(HistoryItemListener.PICKED, viewLifecycleOwner) { _, picked ->
            RequestParams.deserialize(RequestParams2::class.java, picked.getString(HistoryItemListener.KEY_REQUEST))?.let(::fill)
            picked.getString(HistoryItemListener.KEY_LOCATION)?.let { hciJson.decodeFromString(Location3.serializer(), it) }?.let { l ->
                suggested[l.name] = l
                (if (originInput.text.isBlank()) originInput else destinationInput).setText(l.name)
            }
        }
        view.findViewById<View>(R.id.button_search).setOnClickListener { startRequest() }
        requestViewModel = ConnectionRequestViewModel(requireContext())
        controller = ConnectionRequestScreen2(requestViewModel, this, requireActivity().supportFragmentManager, MainConfig.instance.getSearchTrigger(),
            requireActivity(), NavigationHelper.getNavigator(this), if (parentFragment is CombinedRequestResultScreen) ".combined" else "")
        view.findViewById<View>(R.id.button_request_options).setOnClickListener { controller.openOptions() }
        view.findViewById<View>(R.id.button_request_vias).setOnClickListener(ActionsClickListener2(controller))
        // the controller's pickers and the via and options screens change the held request: the form shows what changed
        var shown = requestViewModel.getState()
        requestViewModel.requestParams.liveData.observe(viewLifecycleOwner) { params ->
            if (params.origin != shown.origin) params.origin?.let { l -> suggested[l.name] = l; originInput.setText(l.name) }
            if (params.target != shown.target) params.target?.let { l -> suggested[l.name] = l; destinationInput.setText(l.name) }
            if (params.vias.firstOrNull() != shown.vias.firstOrNull()) params.vias.firstOrNull().let { l -> l?.let { suggested[it.name] = it }; viaInput.setText(l?.name) }
            if (params.options != shown.options) optionParams.modify { options.putAll(params.options) }
            shown = params
        }
        // the camera reads a place's name (e.g. a stop's sign) into the start
        view.findViewById<View>(R.id.button_location_camera).setOnClickListener {
            NavigationHelper.getNavigator(this).showView(CameraInputFragment().apply { arguments = bundleOf("LocationCameraInputScreen.LocationResultTarget" to CAMERA_RESULT) }, 7)
        }
        requireActivity().supportFragmentManager.setFragmentResultListener(CAMERA_RESULT, this) { _, result ->
            originInput.setText(result.getString("LocationCameraInputScreen.LocationResultText"))
        }
        view.findViewById<View>(R.id.button_request_profile_save).setOnClickListener { saveProfile() }
        view.findViewById<View>(R.id.button_request_profiles).setOnClickListener {
            NavigationHelper.getNavigator(this).showView(ProfileListFragment().apply { arguments = bundleOf("de.talnolor.fragmentarguments.profiles.REQ_CODE" to PROFILE_RESULT) }, 7)
        }
        requireActivity().supportFragmentManager.setFragmentResultListener(PROFILE_RESULT, this) { _, result ->
            ProfileRepository.getInstance().getProfile(result.getString("de.talnolor.fragmentresults.profiles.ID"))?.let { applyProfile(it) }
        }
        return view
    }

    /** Shows the locations and options of [params] in the form. */
    private fun fill(params: RequestParams2) {
        params.start?.let { l -> suggested[l.name] = l; originInput.setText(l.name) }
        params.target?.let { l -> suggested[l.name] = l; destinationInput.setText(l.name) }
        params.vias.firstOrNull()?.let { l -> suggested[l.name] = l; viaInput.setText(l.name) }
        params.productMask?.let { m -> productBoxes.forEach { (box, bits) -> box.isChecked = m.mask and bits != 0 } }
        params.minChangeTime.takeIf { t -> t >= 0 }?.let { t -> changeTimeInput.setText(t.toString()) }
        params.maxChanges.takeIf { n -> n >= 0 }?.let { n -> optionParams.modify { setOption(MAX_CHANGES, n) } }
    }

    /** Resolves the typed names and searches; an empty or equal start and destination is refused. */
    fun startRequest() {
        // a suggestion lookup finishing during the search would resolve one field from another source than the other
        suggestionJob?.cancel()
        val from = originInput.text.toString().trim()
        val to = destinationInput.text.toString().trim()
        when {
            from.isEmpty() -> refuse(originInput, getString(R.string.haf_hint_start))
            to.isEmpty() -> refuse(destinationInput, getString(R.string.haf_hint_target))
            else -> viewLifecycleOwner.lifecycleScope.launch {
                try {
                    val viaText = viaInput.text.toString().trim()
                    val via = if (viaText.isEmpty()) null else suggested[viaText] ?: findLocations(requireContext(), viaText, 1).firstOrNull()
                    val origin = suggested[from] ?: findLocations(requireContext(), from, 1).firstOrNull()
                    val destination = suggested[to] ?: findLocations(requireContext(), to, 1).firstOrNull()
                    when {
                        origin == null -> refuse(originInput, getString(R.string.haf_error_location_unknown, from))
                        destination == null -> refuse(destinationInput, getString(R.string.haf_error_location_unknown, to))
                        viaText.isNotEmpty() && via == null -> refuse(viaInput, getString(R.string.haf_error_location_unknown, viaText))
                        // the same place twice: the server refuses it as locations too close to each other
                        origin.remoteId == destination.remoteId && origin.name == destination.name ->
                            refuse(destinationInput, getString(R.string.haf_error_locations_too_close))
                        else -> showResults(withOptions(RequestParams2(origin, destination, null, true), via))
                    }
                } catch (e: JourneyException) {
                    errorText.text = e.message
                    errorText.visibility = View.VISIBLE
                }
            }
        }
    }

    /** Sets the form's options on [params] and keeps its locations in the history. */
    private fun withOptions(params: RequestParams2, via: Location3?): RequestParams2 {
        if (params.vias.isNotEmpty()) params.vias[0] = via
        if (productBoxes.any { !it.first.isChecked }) {
            params.productMask = ProductMask(productBoxes.filter { it.first.isChecked }.fold(0) { mask, p -> mask or p.second })
        }
        params.minChangeTime = changeTimeInput.text.toString().toIntOrNull() ?: -1
        params.options.putAll(optionParams.params.options)
        (params.getValue(MAX_CHANGES, true) as? Int)?.let { params.maxChanges = it }
        listOfNotNull(params.start, via, params.target).forEach { History.getLocationHistory().put(it) }
        return params
    }

    private fun refuse(field: TextView, message: String) {
        field.requestFocus()
        errorText.text = message
        errorText.visibility = View.VISIBLE
    }

    private fun showResults(params: RequestParams2) {
        errorText.visibility = View.GONE
        History.getConnectionHistory().put(params)
        // the controller searches in the results shown, else opens them
        RequestHolders.connectionRequest.setRequest(params)
        controller.startRequest(false)
    }

    /** Offers the history's and the server's locations for the typed text once it has [MIN_SUGGEST_LENGTH] characters. */
    private inner class SuggestionWatcher(private val field: AutoCompleteTextView) : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

        override fun afterTextChanged(s: Editable?) {
            val text = s.toString().trim()
            suggestionJob?.cancel()
            suggestionList.visibility = View.GONE
            if (text.length < MIN_SUGGEST_LENGTH || suggested.containsKey(text)) return
            suggestionJob = viewLifecycleOwner.lifecycleScope.launch {
                suggestionAdapter.errorText = null
                val server = try { findLocations(requireContext(), text, MAX_SUGGESTIONS) } catch (e: JourneyException) { suggestionAdapter.errorText = e.message; emptyList() }
                val kept = History.getLocationHistory().items.filter { it.data.name.contains(text, ignoreCase = true) }
                val found = (kept.map { it.data } + server).distinctBy { it.name }
                found.forEach { suggested[it.name] = it }
                suggestionField = field
                suggestionAdapter.searchText = text
                suggestionAdapter.historyItems.apply { clear(); addAll(kept) }
                suggestionAdapter.suggestions = SuggestionList(server.filter { l -> kept.none { it.data.name == l.name } }.map { Suggestion(it) })
                suggestionAdapter.notifyDataSetChanged()
                if (suggestionAdapter.itemCount > 0) suggestionList.visibility = View.VISIBLE
            }
        }
    }

    /** Keeps the form's products and minimum change time as a new profile. */
    private fun saveProfile() {
        val repository = ProfileRepository.getInstance()
        val mask = productBoxes.filter { it.first.isChecked }.fold(0) { m, p -> m or p.second }
        val name = getString(R.string.haf_profile_name, (repository.getProfileList().value?.size ?: 0) + 1)
        repository.saveProfile(RequestProfile(UUID.randomUUID().toString(), name, mask, changeTimeInput.text.toString().toIntOrNull() ?: -1))
    }

    /** Sets the form's products and minimum change time to the [profile]'s. */
    private fun applyProfile(profile: RequestProfile) {
        productBoxes.forEach { (box, bits) -> box.isChecked = profile.productMask and bits != 0 }
        changeTimeInput.setText(profile.minChangeTime.takeIf { it >= 0 }?.toString().orEmpty())
    }

    /** A picked row fills the field it was offered for. */
    private inner class SuggestionPick : LocationSuggestionAdapter.Listener {
        override fun onLocationSelected(location: Location3) {
            suggested[location.name] = location
            suggestionField?.setText(location.name)
            suggestionList.visibility = View.GONE
            // 100: the start, 200: the destination, 10000: a via
            controller.onLocationSelected(when (suggestionField) { originInput -> 100; destinationInput -> 200; else -> 10000 }, location)
        }
    }

    companion object {
        private const val MIN_SUGGEST_LENGTH = 2
        private const val MAX_SUGGESTIONS = 8
        private const val CAMERA_RESULT = "ConnectionRequestScreen.camera"
        private const val MAX_CHANGES = "maxChanges"
        private const val PROFILE_RESULT = "ConnectionRequestScreen.profile"

        @JvmStatic
        fun newInstance(inputMode: MainConfig.InputMode, showTimeAndMode: Boolean, embedded: Boolean) = ConnectionRequestScreen().apply {
            arguments = bundleOf(
                "de.talnolor.planner.request.INPUT_MODE" to inputMode.name,
                "de.talnolor.planner.request.SHOW_TRM" to showTimeAndMode,
                "de.talnolor.planner.request.EMBEDDED" to embedded,
            )
        }
    }
}
