/*
 * Builds the reactive state of a station table screen from a Bundle, reading options and
 * serialized request params once in init and then deriving live values from them. The mode value
 * picks either the arrival or the departure source, and the selected list feeds the product
 * filter, the filter-bar flag and the header, which is built on the shared stationTable object.
 * Option descriptions combine the selected source's filter with product availability. Init order
 * matters, because later derivations read fields such as stationTable that must already be set.
 * ViewModelCreator obtains instances through a ViewModelProvider with a bundle-carrying factory.
 */
package talnolor

import android.app.Application
import android.os.Bundle
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import de.talnolor.app.MainConfig
import de.talnolor.data.Journey
import de.talnolor.ui.view.OptionDescriptionView
import de.talnolor.utils.HafaslibUtils
import de.talnolor.utils.SimpleCurrentPositionResolver
import de.talnolor.utils.StationTableOptionDescriptionProvider
import de.talnolor.utils.livedata.SharedPreferenceLiveData
import de.talnolor.utils.livedata.multiMapLiveData
import de.talnolor.utils.viewmodel.BundledAndroidViewModel
import de.talnolor.utils.viewmodel.BundledAndroidViewModelFactory

class StationTableViewModel(application: Application, bundle: Bundle) : BundledAndroidViewModel(application, bundle) {

    val defaultFlag = SettableLiveData(false)
    val countdownEnabled: SettableLiveData<Boolean>
    val groupedEnabled: SettableLiveData<Boolean>

    val offlineOnly: Boolean

    /**
     * Station and startLocation are copied from this once in init, so reassigning request later
     * does not update them.
     */
    var request: StationFilterData

    val departures: SettableLiveData<DepartureSource?> = SettableLiveData()
    val arrivals: SettableLiveData<DepartureSource?> = SettableLiveData()

    val mode: SettableLiveData<StationTableMode> = SettableLiveData()
    val modeData: SettableLiveData<StationTableMode> = mode
    /**
     * The ARRIVAL and DEPARTURE modes read their own source through an extractor, while any other
     * mode, such as INFO, yields a list holding null, which downstream values treat as having no
     * entries.
     */
    val departureList = LiveDataTransforms.switchMap(modeData) { k1 ->
        when (k1) {
            StationTableMode.ARRIVAL -> LiveDataTransforms.switchMap(arrivals, ArrivalValueExtractor.INSTANCE)
            StationTableMode.DEPARTURE -> LiveDataTransforms.switchMap(departures, ValueExtractor.INSTANCE)
            else -> SettableLiveData<DepartureList?>(null)
        }
    }

    /**
     * Follows the same mode switch but yields the source itself, which gives access to its filter;
     * for any other mode it yields null.
     */
    private val departureSource = LiveDataTransforms.switchMap(modeData) { k1 ->
        when (k1) {
            StationTableMode.ARRIVAL -> arrivals
            StationTableMode.DEPARTURE -> departures
            else -> null
        }
    }

    val station: Journey?
    var startLocation: Location

    val filter: SettableLiveData<ProductMask>

    val filterChanges: SettableLiveData<ProductMask?> = SettableLiveData()
    val filterChangesData: SettableLiveData<ProductMask?> = filterChanges

    val hasFilterBar: LiveData<Boolean>
    val reloadTrigger: SettableLiveData<Boolean> = SettableLiveData(false)
    val reloadTriggerData: SettableLiveData<Boolean> = reloadTrigger
    val defaultFlagData: SettableLiveData<Boolean>
    val countdownEnabledData: SettableLiveData<Boolean>
    val groupedEnabledData: SettableLiveData<Boolean>
    val currentPosition: LiveData<GeoPoint?>
    val stationTable: LocationIconViewModel
    val stationBoardData: LiveData<LocationHeader>
    val hasStationBoard: DerivedLiveData<Boolean>
    val optionDescriptions: DerivedLiveData<CharSequence?>

    val hasNoOptions: DerivedLiveData<Boolean>

    init {
        // A bundle argument overrides the stored setting; otherwise the value is backed by
        // "countdownMode" in the "stboardmodus" preferences, with the config flag as its default.
        if (bundle.containsKey("ARG_COUNTDOWN_ENABLED")) {
            countdownEnabled = SettableLiveData(bundle.getBoolean("ARG_COUNTDOWN_ENABLED", false))
        } else {
            val pt = SharedPreferenceLiveData.getBooleanLiveData(application.getSharedPreferences("stboardmodus", 0), "countdownMode", MainConfig.instance.getBoolean("COUNTDOWN_ON_BY_DEFAULT", false))
            countdownEnabled = pt!!
        }
        // The same precedence as countdown applies, using the "groupMode" preference key.
        if (bundle.containsKey("ARG_GROUPED_ENABLED")) {
            groupedEnabled = SettableLiveData(bundle.getBoolean("ARG_GROUPED_ENABLED", false))
        } else {
            val pt1 = SharedPreferenceLiveData.getBooleanLiveData(application.getSharedPreferences("stboardmodus", 0), "groupMode", MainConfig.instance.getBoolean("GROUPED_DEPARTURES_BY_DEFAULT", false))
            groupedEnabled = pt1!!
        }
        this.offlineOnly = bundle.getBoolean("ARG_OFFLINE_ONLY_REQUEST", false)
        // The `as` cast throws unless the bundle's params deserialize to a non-null
        // StationFilterData.
        this.request = RequestParams.deserialize(StationFilterData::class.java, bundle.getString("ARG_REQUEST_PARAMS")) as StationFilterData
        this.station = request.journey
        this.startLocation = request.start
        // This must be created before stationBoardData, which mutates it on every update.
        stationTable = LocationIconViewModel(getApplication(), this.startLocation)
        // A fixed filter configuration always selects every product
        this.filter = if ("FIXED" == FILTER_DATA_KEY) SettableLiveData(ProductMask(Integer.MAX_VALUE)) else LiveDataTransforms.map(departureList) { gk ->
            if (gk != null) {
                // Starting from EMPTY, adds the product class of each entry's journey; a null list
                // or null entries give EMPTY.
                val iterable = HafaslibUtils.entries(gk)
                if (iterable != null) {
                    var a1 = ProductMask.EMPTY
                    for (mk in iterable) {
                        a1 = a1.withProduct(mk.journey.product.productClass)
                    }
                    return@map a1
                }
            }
            ProductMask.EMPTY
        }
        // Only the "BAR" filter type shows a filter bar
        this.hasFilterBar = if ("BAR" != FILTER_TYPE_KEY) SettableLiveData(false) else multiMapLiveData(
            filter,
            departureList
        ) { jz, gk -> jz != null && gk != null && jz.hasProducts() && gk.size() > 0 }
        // These aliases refer to the same objects as their sources, so a write through either name
        // is seen by both.
        defaultFlagData = defaultFlag
        countdownEnabledData = countdownEnabled
        groupedEnabledData = groupedEnabled
        // Asks the resolver for the last known position, passing the listener this view model
        // together with the builder scope.
        currentPosition = LiveDataBuilder.build {
            SimpleCurrentPositionResolver(getApplication()).getLastPosition(CurrentPositionListener(this@StationTableViewModel, this))
        }
        // Recomputed whenever the list or reloadTrigger changes, and returns the same stationTable
        // instance each time rather than a new one.
        stationBoardData = multiMapLiveData(departureList, reloadTriggerData) { gk, _ ->
            val v = stationTable
            // A null list clears both icons; otherwise the leading icon becomes a header built
            // from the cached "StationBoardHeaderInfo" message and the list.
            if (gk == null) {
                v.trailingIcon = null
                v.leadingIcon = null
            } else {
                val rk = TariffMessageCache.`get`(v.context)
                v.leadingIcon = StationBoardHeader(v.context, rk.getMessage("StationBoardHeaderInfo"), gk)
                v.trailingIcon = null
            }
            val v1 = stationTable
            // A DUMMY location is replaced by the first entry's stop location once a non-empty
            // list arrives; after that the type is no longer DUMMY, so later lists leave it alone.
            if (v1.location.type == LocationType.DUMMY && gk != null && gk.size() > 0) {
                val zx = gk.get(0).stop.location
                v1.location = zx
            }
            // The header is disabled only in INFO mode.
            v1.enabled = mode.value != StationTableMode.INFO
            v1
        }
        // Stays false while no real location has replaced the DUMMY one.
        this.hasStationBoard = LiveDataTransforms.map(stationBoardData) { h -> h.location.type != LocationType.DUMMY }
        // A description provider exists only when the source has a filter and the availability
        // list is present; otherwise the value is null.
        val data = multiMapLiveData(departureSource, TypeTokens.asLiveData(ProductAvailabilityUseCase.DEFAULT)) { uk, list ->
            val stationFilter = uk?.filter
            if (stationFilter != null && list != null) {
                StationTableOptionDescriptionProvider(getApplication(), stationFilter, list)
            } else {
                null
            }
        }
        this.optionDescriptions = LiveDataTransforms.map(data) { h -> OptionDescriptionView.getDescriptionText(h, application.resources) }
        this.hasNoOptions = LiveDataTransforms.map(data) { h -> OptionDescriptionView.getOptionCount(h) == 0 }
    }

    /**
     * ViewModelProvider returns an existing instance from the owner's store, so args take effect
     * only when the first instance is created.
     */
    object ViewModelCreator {
        @JvmStatic
        fun create(activity: FragmentActivity, viewModelStoreOwner: ViewModelStoreOwner, args: Bundle): StationTableViewModel {
            val application = activity.application
            val factory = BundledAndroidViewModelFactory(application, args)
            return ViewModelProvider(viewModelStoreOwner, factory).get(StationTableViewModel::class.java)
        }
    }

    companion object {
        /**
         * Both values are read from config once, when the companion initializes; init compares
         * them with "BAR" and "FIXED".
         */
        @JvmField
        val FILTER_TYPE_KEY = MainConfig.instance.getString("STATION_TABLE_PRODUCT_FILTER_TYPE")
        @JvmField
        val FILTER_DATA_KEY = MainConfig.instance.getString("STATION_TABLE_PRODUCT_FILTER_DATA")
    }
}
