/*
 * Shows the map settings as a list and reports every settings change back to the caller as a
 * fragment result. The arguments are parsed lazily: the result key and the settings are required,
 * and the walk circle config is optional. The view model is seeded with the parsed settings. On
 * each start, the adapter is built from the view model's first non-null settings, and its
 * callbacks write edited copies back into `mutableSettings`. A separate observer republishes each
 * `settings` emission under `resultKey`. The train position button appears only when the live map
 * is enabled and at least two modes are offered.
 */
package talnolor

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.asFlow
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import de.talnolor.android.R
import de.talnolor.ui.view.ComplexButton
import de.talnolor.ui.view.CustomListView
import de.talnolor.utils.JsonParcel
import de.talnolor.utils.ViewUtils
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.json.Json

class CombinedMapSettingsScreen : BaseScreen() {
    /**
     * Lazy, so a missing key only throws `IllegalArgumentException` on first access, which happens
     * in the settings observer when the first result is published.
     */
    private val resultKey: String by lazy {
        requireNotNull(requireArguments().getString("de.talnolor.arguments.FRAGMENT_RESULT_KEY")) {
            "argument 'de.talnolor.arguments.FRAGMENT_RESULT_KEY' is required, but was not passed"
        }
    }

    // Parcels carry either the object itself or its JSON form
    private val walkCircleConfig: WalkCircleConf? by lazy {
        val serializer = WalkCircleConf.serializer()
        val parcel = requireArguments().getParcelable<JsonParcel>("de.talnolor.arguments.WALKCIRCLECONF")
        if (parcel != null) {
            // No parcel, an empty payload or a null JSON string all give null; the
            // `FromSerializableX` branch is an unchecked cast, so a parcel carrying another type
            // fails only when it is used.
            when (val content = parcel.content) {
                is JsonParcel.Payload.FromSerializableX<*> -> content.data as WalkCircleConf?
                is JsonParcel.Payload.FromBundle -> content.json?.let { Json.decodeFromString(serializer, it) }
                null -> null
            }
        } else {
            null
        }
    }

    private val settingsArgs: SettingsScreenArgs by lazy {
        val serializer = SettingsScreenArgs.serializer()
        val parcel = requireArguments().getParcelable<JsonParcel>("de.talnolor.arguments.SETTINGS")
        val data = if (parcel != null) {
            when (val content = parcel.content) {
                is JsonParcel.Payload.FromSerializableX<*> -> content.data as SettingsScreenArgs?
                is JsonParcel.Payload.FromBundle -> content.json?.let { Json.decodeFromString(serializer, it) }
                null -> null
            }
        } else {
            null
        }
        // Unlike the walk circle config, a missing or empty settings parcel is an error, raised
        // the first time `settings` is read.
        requireNotNull(data) { "argument 'de.talnolor.arguments.SETTINGS' is required, but was not passed" }
    }

    /**
     * Read by the view model initializer and for the zoom level, so the parsed arguments stay the
     * one source for both.
     */
    val settings: SettingsScreenArgs
        get() = settingsArgs

    /**
     * The initializer runs only when the fragment's view model store has no instance yet, so a
     * recreated view keeps the edited settings rather than the arguments.
     */
    private val viewModel by viewModels<MapSettingsViewModel> {
        viewModelFactory {
            initializer { MapSettingsViewModel(settings) }
        }
    }

    init {
        isScreenDesignEnabled = true
        setTitle(R.string.haf_action_settings)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Not attached to the container here, because the fragment framework adds the returned
        // view itself.
        val view = inflater.inflate(R.layout.haf_screen_combined_mobilitymap_settings, container, false) as ViewGroup

        val listView = view.findViewById<CustomListView>(R.id.list_mobilitymap_settings)

        viewLifecycleOwner.lifecycleScope.launch {
            // The block is cancelled on stop and runs again on each start, so the adapter is
            // rebuilt from the latest settings every time the screen becomes visible.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                // Suspends until the view model holds a non-null value, then takes only that one;
                // later edits do not rebuild the adapter until the next start.
                val settings = viewModel.settings.asFlow().filterNotNull().first()
                with(requireContext()) {
                    // Each callback replaces `mutableSettings` with a modified copy; if its value
                    // is null, the safe call leaves it null and the edit is dropped.
                    val adapter = MobilityMapSettingsAdapter(
                            context = this,
                            iconProvider = walkCircleConfig?.let { c -> ProductIconProvider { c.iconResName } },
                            liveMapProducts = settings.liveMapProducts,
                            serverProducts = ProductFiltersFlow.filters.first(),
                            quickSelectionItems = settings.quickSelectionGroups,
                            // the zoom level comes from the screen arguments, not from the current settings
                            zoomLevel = this@CombinedMapSettingsScreen.settings.currentZoomLevel,
                            trafficMode = settings.trafficValue,
                            walkCirclesEnabled = settings.walkCirclesEnabled,
                            onTrafficModeChanged = { value ->
                                viewModel.mutableSettings.value = viewModel.mutableSettings.value?.copy(
                                        trafficValue = value
                                )
                            },
                            onWalkCircleToggled = { isChecked ->
                                viewModel.mutableSettings.value = viewModel.mutableSettings.value?.copy(
                                        walkCirclesEnabled = isChecked
                                )
                            },
                            onProductToggled = { item, livemapProduct, isChecked ->
                                if (item != null) {
                                    // If the replacement returns null, the groups fall back to an
                                    // empty list rather than keeping the old ones.
                                    viewModel.mutableSettings.value = viewModel.mutableSettings.value?.let {
                                        it.copy(quickSelectionGroups =
                                        it.quickSelectionGroups.let { g -> ResumeTokenUtils.replaceElementInGroups(g, item, isChecked) }
                                                ?: emptyList())
                                    }
                                }
                                if (livemapProduct != null) {
                                    // When both a quick selection item and a live map product
                                    // arrive, this second write reads the value already updated by
                                    // the first, so neither change is lost.
                                    viewModel.mutableSettings.value = viewModel.mutableSettings.value?.let {
                                        val groups = viewModel.mutableSettings.value?.liveMapProducts
                                                ?.map { prod ->
                                                    when (prod) {
                                                        // Matched by equality, so every product equal to the
                                                        // toggled one gets the new enabled flag and the rest
                                                        // are kept unchanged.
                                                        livemapProduct -> {
                                                            LiveMapProduct.withEnabled(prod, isChecked)
                                                        }
                                                        else -> {
                                                            prod
                                                        }
                                                    }
                                                }
                                                ?: emptyList()
                                        it.copy(liveMapProducts = groups)
                                    }
                                }
                            })
                    listView.adapter = adapter

                    var list = view.findViewById<TextView>(R.id.text_mobilitymap_settings_hint)
                    // The hint is shown only while the adapter reports items outside the current
                    // range.
                    ViewUtils.setVisible(list, adapter.hasOutOfRangeItems)
                }
            }
        }

        val buttonTrainPosMode = view.findViewById<ComplexButton>(R.id.button_livemap_trainposmode)
        if (buttonTrainPosMode != null) {
            // Hidden when the live map is off or there is nothing to choose, for example with
            // exactly one available mode.
            if (!settings.livemapEnabled || settings.availableZugPosModes.size < 2) {
                buttonTrainPosMode.visibility = View.GONE
            } else {
                buttonTrainPosMode.setOnClickListener { clickedView ->
                    with(
                        PositionedDialogBuilder(
                            activityContext(),
                            clickedView
                        )
                    ) {
                        // Labels are stored by ordinal, so each dialog position matches the enum
                        // constant in declaration order.
                        val items = Array(TrainPosMode.values().size) { "" }
                        for (trainPosMode in TrainPosMode.values()) {
                            items[trainPosMode.ordinal] = trainPosModeLabel(trainPosMode)
                        }
                        setItems(items, null, viewModel.trainPosMode)
                        setNegativeButton(R.string.haf_cancel)
                        setDialogHeaderProvider(activityContext())
                        show()
                    }
                }
            }

            viewModel.trainPosMode.observe(viewLifecycleOwner) {
                // A null mode clears the summary instead of showing a stale label.
                buttonTrainPosMode.summaryText = it?.let { trainPosModeLabel(it) }
            }
        }

        // Each settings emission, including ones caused by the adapter callbacks, is published on
        // the activity's fragment manager; a newer result under the same key replaces one that was
        // not yet consumed.
        viewModel.settings.observe(viewLifecycleOwner) { result ->
            with(requireActivity().supportFragmentManager) {
                val bundle = Bundle()
                bundle.putParcelable("de.talnolor.fragmentresult.OPTIONS",
                        JsonParcel(JsonParcel.Payload.FromSerializableX(result, MapSettings.serializer().nullable)))
                setFragmentResult(resultKey, bundle)
            }
        }
        return view
    }

    /**
     * As a `when` expression over the enum without `else`, adding a `TrainPosMode` constant stops
     * compilation until a label is mapped here.
     */
    fun trainPosModeLabel(trainPosMode: TrainPosMode) = when (trainPosMode) {
            TrainPosMode.CALCULATED_AND_REPORTED -> resources.getString(R.string.haf_livemap_trainposmode_calc_report)
            TrainPosMode.REPORTED -> resources.getString(R.string.haf_livemap_trainposmode_report_only)
            TrainPosMode.CALCULATED_FOR_REPORTED -> resources.getString(R.string.haf_livemap_trainposmode_calc_for_report)
            TrainPosMode.ONLY_REPORTED_WITH_STOPS -> resources.getString(R.string.haf_livemap_trainposmode_report_only_with_stops)
            TrainPosMode.CALCULATED -> resources.getString(R.string.haf_livemap_trainposmode_calc)
            TrainPosMode.CALCULATED_ROUTE -> resources.getString(R.string.haf_livemap_trainposmode_calc_only)
            TrainPosMode.CALCULATED_REPORTED_ROUTE -> resources.getString(R.string.haf_livemap_trainposmode_calc_for_report_start)
        }
}
