package talnolor

import android.content.Context
import androidx.lifecycle.LiveData
import de.talnolor.android.R
import de.talnolor.app.permission.LocationPermissionChecker
import de.talnolor.data.history.asSmart
import de.talnolor.utils.LocationUtils
import de.talnolor.utils.Text
import de.talnolor.utils.livedata.multiMapLiveData

/**
 * Holds the observable state of the connection request screen.
 */
class ConnectionRequestViewModel(val context: Context) : OptionsButtonToggle, DateTimeSelectable {
    var dirty = false

    val requestParams: ParamsStore<RequestParams2> = RequestParamsStore

    val optionsChecked = StateLiveData(false)

    /**
     * Title of the start location
     */
    val fromDescription: StateLiveData<CharSequence?> = StateLiveData<CharSequence?>()

    /**
     * Drag and drop tag together with the start location
     */
    val fromLocation: StateLiveData<kotlin.Pair<Int, Location3?>> = StateLiveData<kotlin.Pair<Int, Location3?>>()

    /**
     * Text description of the start location
     */
    val fromText: StateLiveData<Text> = StateLiveData<Text>()

    val requestNowVisible: StateLiveData<Boolean> = StateLiveData<Boolean>(true)

    val descriptionVisible: StateLiveData<Boolean> = StateLiveData<Boolean>()

    /**
     * Description of the via locations, null if there are none
     */
    val toText: StateLiveData<Text?> = StateLiveData<Text?>()

    /**
     * Mapped from [toText]
     */
    val swipeEnabledMap = toText.transform(ViaTextMapper)

    /**
     * Title of the target location
     */
    val toDescription: StateLiveData<CharSequence?> = StateLiveData<CharSequence?>()

    /**
     * Drag and drop tag together with the target location,
     * the location may be null
     */
    val toLocation: StateLiveData<kotlin.Pair<Int, Location3?>> =
        StateLiveData<kotlin.Pair<Int, Location3?>>()

    /**
     * Text description of the target location
     */
    val toTextResource: StateLiveData<Text?> = StateLiveData<Text?>()

    val optionsVisible: StateLiveData<Boolean> = StateLiveData<Boolean>(false)

    val swipeVisible: StateLiveData<Boolean> = StateLiveData()

    /**
     * Drag and drop tag together with the current position, which is only
     * set if all location permissions are granted
     */
    val viaLocation: StateLiveData<kotlin.Pair<Int, Location3?>> =
        StateLiveData<kotlin.Pair<Int, Location3?>>()

    /**
     * Whether the via part of the screen is shown
     */
    val viaVisible: StateLiveData<Boolean> = StateLiveData<Boolean>()

    /**
     * Whether the 'request now' button is shown
     */
    val requestNowButton: StateLiveData<Boolean> = StateLiveData<Boolean>()

    val loading: StateLiveData<Boolean> = StateLiveData<Boolean>()

    /** Which location field has the focus and is highlighted: the start or the target. */
    val originFocused: StateLiveData<Boolean> = StateLiveData<Boolean>()
    val originHighlighted: StateLiveData<Boolean> = StateLiveData<Boolean>()
    val destinationFocused: StateLiveData<Boolean> = StateLiveData<Boolean>()
    val destinationHighlighted: StateLiveData<Boolean> = StateLiveData<Boolean>()

    /**
     * Combines the request parameters with the product filters
     */
    val optionDescription: LiveData<OptionDescriptionConfig> =
        requestParams.liveData.multiMapLiveData(liveDataOf(ProductFiltersFlow), OptionDescriptionMapper(this))

    val optionsEnabled: StateLiveData<Boolean> = StateLiveData<Boolean>()

    /**
     * Created on first use, which is the init call to updateViaDescription.
     */
    val locationPermissionChecker: Lazy<LocationPermissionChecker> =
        lazy(LocationPermissionCheckerProvider(this))

    /**
     * Kept below all property declarations: initializers run in text order, and this call posts to
     * nearly every field above.
     */
    init {
        updateViaDescription()
    }

    override fun isOptionsButtonChecked(): Boolean {
        return getState().optionsChecked
    }

    override fun setOptionsButtonChecked(optionsChecked: Boolean) {
        // The checked state lives in the request params, so the getter reads it back from
        // getState.
        requestParams.modify { this.optionsChecked = optionsChecked }
    }

    override fun setViaLocation(dateTime: TalnolorDateTime?) {
        requestParams.modify(RequestFilterModifier(dateTime))
        // The request-now button depends on the date and time just changed.
        updateRequestNowButton()
    }

    /**
     * Returns the date and time of the request
     */
    override fun getViaLocation(): TalnolorDateTime? {
        return getState().dateTime
    }

    fun getState(): RequestParams2 {
        return requestParams.current()
    }

    /* Refreshes the start, target and via state. */
    fun updateViaDescription() {
        updateFromFields()
        updateToFields()
        // Null via slots are dropped, and the wording depends on how many remain.
        val viaLocations = getState().viaLocations.filterNotNull()
        val viaLocationString: Text?
        if (viaLocations.isNotEmpty()) {
            // One via shows its title, falling back to its name; two or more show only the count,
            // e.g. 3.
            viaLocationString = if (viaLocations.size == 1) {
                Text.FromResource(
                    R.string.haf_via_overview_description_single,
                    viaLocations[0].asSmart().getTitle() ?: viaLocations[0].name
                )
            } else {
                Text.FromResource(
                    R.string.haf_via_overview_description_multiple,
                    viaLocations.size
                )
            }
        } else {
            viaLocationString = null
        }
        toText.postValue(viaLocationString)
        // Without every location permission the via location is posted as null, still paired with
        // the drag-and-drop tag.
        val fallbackLocation: Location3? =
            if (locationPermissionChecker.value.areAllPermissionsGranted()) {
                LocationUtils.createCurrentPosition(context)
            } else {
                null
            }

        viaLocation.postValue(R.id.tag_drag_and_drop to fallbackLocation)
        // The via section is hidden whenever a via restriction is set.
        viaVisible.postValue(getState().viaRestriction == null)
        updateRequestNowButton()
    }

    fun updateRequestNowButton() {
        val requestNowConfig =
            AppConfig.instance.getBoolean("REQUEST_NOW_BUTTON_SHOW", true)
        // Shown only if the config allows it, defaulting to true when unset, and a date and time
        // is set.
        val showRequestNowButton = requestNowConfig && getState().dateTime != null

        requestNowButton.postValue(showRequestNowButton)
    }

    fun updateFromFields() {
        var fromLocationString = getState().startTitle()
        // An explicit start title wins; the start's smart title is only a fallback.
        if (fromLocationString == null) {
            fromLocationString = getState().start?.asSmart()?.getTitle()
        }

        fromDescription.postValue(fromLocationString)
        fromLocation.postValue(R.id.tag_drag_and_drop to getState().start)

        // With no start title at all, the start hint is shown instead.
        fromText.postValue(
            if (fromLocationString != null)
                Text.FromResource(
                    R.string.haf_descr_connectionrequestscreen_trip_from,
                    fromLocationString
                )
            else
                Text.FromResource(R.string.haf_hint_start)
        )
    }

    fun updateToFields() {
        // The target title comes only from its smart title, with no params title checked first.
        val targetLocationString = getState().target?.asSmart()?.getTitle()

        toDescription.postValue(targetLocationString)
        toLocation.postValue(R.id.tag_drag_and_drop to getState().target)

        // A missing target title falls back to the target hint.
        toTextResource.postValue(
            if (targetLocationString != null)
                Text.FromResource(
                    R.string.haf_descr_connectionrequestscreen_trip_to,
                    targetLocationString
                )
            else
                Text.FromResource(R.string.haf_hint_target)
        )
    }

    /* Contains the details of the option description. */
    data class OptionDescriptionConfig(
        val optionsButtonChecked: Boolean,
        val descriptionVisible: Boolean,
        val optionsButtonContentDescription: Text?,
        val descriptionText: CharSequence?,
        val swipeEnabled: Boolean,
    )
}
