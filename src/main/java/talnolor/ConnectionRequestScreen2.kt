/*
 * Controls a trip request form. The current request lives in requestHolder and changes through
 * location searches, the options and via screens, copying, and current-position handling. Search
 * and options screens are opened with request keys that include the scope. The init block
 * registers listeners for those keys, so their results come back here. A search runs on a
 * background task, and RequestCallback receives its outcome. searchTrigger decides whether a
 * changed request starts a search by itself.
 */
package talnolor

import android.os.Bundle
import android.util.Log
import android.widget.Toast

import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.lifecycleScope

import com.google.android.material.snackbar.Snackbar

import de.talnolor.app.MainConfig
import de.talnolor.app.permission.LocationPermissionChecker
import de.talnolor.positioning.LocationServiceFactory
import de.talnolor.tracking.Webbug
import de.talnolor.ui.planner.screen.ViaEditScreen
import de.talnolor.utils.AccessibilityUtils
import de.talnolor.utils.AppUtils
import de.talnolor.utils.LocationUtils
import de.talnolor.utils.ResetTimeUtils
import de.talnolor.utils.UiUtils
import de.talnolor.utils.getLocation

class ConnectionRequestScreen2 @JvmOverloads constructor(private val viewModel: ConnectionRequestViewModel,
                                           private val screen: BaseScreen,
                                           fragmentResultOwner: FragmentManager,
                                           private var searchTrigger: MainConfig.SearchTrigger,
                                           activity: FragmentActivity,
                                           viewNavigation: ScreenNavigation,
                                           private val scope: String,
                                           private val requestHolder: RequestParamsHolder<RequestParams2> = RequestHolders.connectionRequest) :
    RequestController(activity, viewNavigation, fragmentResultOwner), LocationRequestListener {

    /**
     * The location input controller and the time resetter both receive this listener. Any change
     * either of them reports runs onLocationButtonClicked, which lets searchTrigger decide whether
     * a search starts.
     */
    internal inner class CurrentPositionListener : RequestChangeListener {
        override fun onRequestChanged() = onLocationButtonClicked()
    }

    private val permissionChecker: LocationPermissionChecker by lazy { LocationPermissionChecker(context) }

    private val currentPositionListener: CurrentPositionListener by lazy { CurrentPositionListener() }
    /**
     * Reading currentPositionListener here creates the lazy instance during construction, so it is
     * ready before the init block hands it to the time resetter.
     */
    private val locationPicker = LocationInputController(activity, requestHolder, currentPositionListener)
    private var requestCallback: RequestController.Callback = RequestCallback()
    var snackbar: Snackbar? = null
    /**
     * All three keys end with scope, so two controllers with different scopes never receive each
     * other's fragment results.
     */
    private val optionsRequestKey = "de.talnolor.fragmentrequest.options.$scope"
    private val originRequestKey = "connectionStartLocationSelection$scope"
    private val destinationRequestKey = "connectionTargetLocationSelection$scope"
    private val timeResetter: RequestTimeResetter
    private val showViaButton = AppConfig.instance.getBoolean("SHOW_VIA_BUTTON_CONNECTION_REQUEST", false)

    init {
        val builder = RequestTimeResetter.Builder(activity)
        builder.screen = screen
        builder.timeProvider = viewModel
        builder.resetTarget = viewModel
        builder.listener = currentPositionListener
        builder.compactStyle = AppConfig.instance.getBoolean("REQUEST_COMPACT_STYLE", false)
        timeResetter = RequestTimeResetter(builder)
        // Both location keys share one listener class. The ResultId in the bundle, not the key,
        // decides which field gets the location.
        fragmentResultOwner.setFragmentResultListener(originRequestKey, screen, LocationSearchResultListener())
        fragmentResultOwner.setFragmentResultListener(destinationRequestKey, screen, LocationSearchResultListener())
        // The bundle is ignored and the held request is stored again. openViaEdit uses this same
        // key, so results from both the options screen and the via screen arrive here.
        fragmentResultOwner.setFragmentResultListener(optionsRequestKey, screen, { _, _ ->
            requestHolder.setRequest(requestHolder.getRequest())
        })
    }


    override fun setLoading(loading: Boolean) {
        // Clearing every pending message also drops the delayed setLoading(true) posted by
        // startRequest. A request that finishes before requestDelay therefore never shows loading,
        // and a late true cannot overwrite a later false.
        handler.removeCallbacksAndMessages(null)
        viewModel.loading.postValue(loading)
    }

    /**
     * The origin becomes the current position and the destination is cleared before the changed
     * request is stored back.
     */
    fun setCurrentPosition() {
        val requestParams = requestHolder.getRequest()
        requestParams.origin = LocationUtils.createCurrentPosition(context)
        requestParams.destination = null
        requestHolder.setRequest(requestParams)
    }

    override fun onLocationSelected(locationType: Int, location: Location?) {
        locationPicker.setLocation(locationType, location)
        updateViewState()
    }

    /**
     * With the DESTINATION trigger, a request whose origin is set but whose destination is null
     * opens the destination search with a snackbar. A request with no origin and no destination
     * does the same, but without the snackbar.
     */
    private fun onLocationButtonClicked() {
        when (searchTrigger) {
            MainConfig.SearchTrigger.BUTTON -> {
                // no automatic request
            }
            MainConfig.SearchTrigger.DESTINATION -> {
                with(requestHolder.getRequest()) {
                    when {
                        this.destination == null -> openDestinationSearch(this.origin != null)
                        this.origin == null -> openOriginSearch(true)
                        // A current-position origin can only be resolved if every location
                        // permission is granted and the location service is on. Otherwise the user
                        // is sent to pick an origin.
                        this.origin!!.type == LocationType.CURRENT_POS -> {
                            if (!LocationPermissionChecker(context).areAllPermissionsGranted() || !LocationServiceFactory.getLocationService(context).isLocationServiceEnabled) {
                                openOriginSearch(true)
                            } else {
                                startRequest(false)
                            }
                        }
                        else -> startRequest(false)
                    }
                }
            }
            else -> {
                // With any other trigger, a current-position origin blocks the search while
                // REQUEST_RESOLVE_CURRENT_POS_INSTANTLY is on, which is its default. All other
                // origins, including null, start the search.
                val location = requestHolder.getRequest().origin
                if (location?.type == LocationType.CURRENT_POS && AppConfig.instance.getBoolean("REQUEST_RESOLVE_CURRENT_POS_INSTANTLY", true)) {
                    return
                }
                startRequest(false)
            }
        }
    }

    fun openOptions() {
        Webbug.trackEvent("tripplanner-options-pressed")
        // Any snackbar still showing is dismissed and dropped before the options screen opens.
        snackbar?.dismiss()
        snackbar = null
        viewNavigation.show(ConnectionOptionsScreen.newInstance(requestHolder.getRequest(), null, optionsRequestKey), 7)
    }

    fun openOriginSearch(showSnackbar: Boolean) {
        Webbug.trackEvent("tripplanner-origin-pressed")
        LocationSearchLauncher.openOriginSearch(
            context,
            viewNavigation,
            requestHolder.getRequest(),
            showSnackbar,
            originRequestKey
        )
    }

    fun openDestinationSearch(showSnackbar: Boolean) {
        Webbug.trackEvent("tripplanner-destination-pressed")
        LocationSearchLauncher.openDestinationSearch(
            context,
            viewNavigation,
            requestHolder.getRequest(),
            showSnackbar,
            destinationRequestKey
        )
    }


    fun openViaEdit() {
        Webbug.trackEvent("journey-planner-via")
        // The via editor reports under optionsRequestKey, so its result reuses the listener that
        // re-stores the request.
        viewNavigation.show(ViaEditScreen().apply {
            arguments = bundleOf(
                "de.talnolor.fragmentarguments.RQ_CODE" to optionsRequestKey
            )
        }, 7)
    }

    /**
     * When profiles are enabled, the selected profile is cleared first.
     */
    fun copyRequest() {
        if (MainConfig.config.getBoolean("CONN_OPTIONS_PROFILES", false)) {
            OptionsProfiles.getInstance().setSelectedProfile(null)
        }

        val currentRequest = requestHolder.getRequest()
        // Only origin, destination, time and the departure flag go into the new request. Vias are
        // copied only when the via button is configured on.
        val newRequest = RequestParams2(currentRequest.origin, currentRequest.destination, currentRequest.time, currentRequest.isDeparture)
        if (showViaButton) {
            newRequest.setVias(currentRequest.vias)
        }
        requestHolder.setRequest(newRequest)
    }

    private fun updateViewState() {
        // 100 marks the origin field. Any other value, including 200, counts as destination focus,
        // so exactly one side is always flagged.
        val isOriginSet: Boolean = locationPicker.focusedField == 100
        viewModel.originFocused.postValue(isOriginSet)
        viewModel.originHighlighted.postValue(isOriginSet)
        val isDestinationSet = !isOriginSet
        viewModel.destinationFocused.postValue(isDestinationSet)
        viewModel.destinationHighlighted.postValue(isDestinationSet)
    }

    /**
     * Fills the given field with a current-position placeholder and refreshes the focus flags. It
     * then restarts the reset time from the provider's current time and asks the location service
     * for a real fix.
     */
    private fun setCurrentLocation(locationType: Int) {
        val currentLocation: Location = LocationUtils.createCurrentPosition(context)
        locationPicker.setLocation(locationType, currentLocation)
        // Screen-reader focus moves only for the origin field. A destination placeholder keeps
        // focus where it is.
        if (locationType == 100 && AccessibilityUtils.isScreenReaderEnabled(activity)) {
            locationPicker.focusedField = locationType
        }
        updateViewState()
        timeResetter.setResetTime(ResetTimeUtils.newResetTime(timeResetter.timeProvider.getTime()))
        LocationServiceFactory.getLocationService(context).requestLocation(LocationRequestFactory.create())
    }

    /**
     * Runs only when every location permission is granted and GPS is on. A config value that does
     * not match RequestInitCurrentPosMode is logged and treated as OFF.
     */
    fun requestInitialPosition() {
        if (permissionChecker.areAllPermissionsGranted() && AppUtils.isGPSEnabled(context)) {
            val rq = requestHolder.getRequest()
            val mode = try {
                MainConfig.RequestInitCurrentPosMode.valueOf(MainConfig.config.getString("REQUEST_INIT_CURRENT_POS_AS_START", "OFF")!!)
            } catch (e: Exception) {
                Log.e("Config", "Illegal value for REQUEST_INIT_CURRENT_POS_AS_START", e)
                MainConfig.RequestInitCurrentPosMode.OFF
            }
            // 100 is the origin field, 200 the destination field
            if ((mode == MainConfig.RequestInitCurrentPosMode.ON_DEMAND && rq.origin == null && rq.destination == null)
                || rq.origin?.type == LocationType.CURRENT_POS) {
                // For example, ON_DEMAND with an empty request fills the origin. A request whose
                // two ends are both current positions fills both fields.
                setCurrentLocation(100)
            }
            // This check is independent of the origin branch, so both fields can be set in one
            // call.
            if (rq.destination?.type == LocationType.CURRENT_POS) {
                setCurrentLocation(200)
            }
        }
    }

    fun startRequest(abort: Boolean) {
        val rq = requestHolder.getRequest()
        Webbug.trackEvent("tripplanner-request-triggered",
            Webbug.Parameter("type", "initial"))
        // abort and requestCallback go into the dispatcher, which passes the task's outcome on to
        // RequestCallback.
        val tracker = RequestController.ResultDispatcher(context,
            abort,
            requestCallback)
        // Any running request is cancelled before requestTask is replaced, so only the newest task
        // remains referenced.
        cancelRequest()
        requestTask = ConnectionRequestTask(activity,
            screen,
            viewNavigation,
            screen.permissionsRequest,
            fragmentResultOwner,
            rq,
            tracker)
        // Loading is shown only if the task is still running after requestDelay milliseconds,
        // because setLoading removes this pending post.
        handler.postDelayed(Runnable { setLoading(true) }, requestDelay.toLong())
        // The task runs on a plain thread, not on the main thread.
        Thread(requestTask).start()
    }

    internal inner class RequestCallback : RequestController.Callback {
        /**
         * The returned params, which may have been adjusted, become the held request. If the
         * result screen is already showing, it searches again in place. Otherwise the screen is
         * opened once this screen's lifecycle is started.
         */
        override fun onRequestFinished(requestParams: RequestParams2, disableAutoSelect: Boolean) {
            requestHolder.setRequest(requestParams)
            val currentScreen = viewNavigation.getCurrentScreen() as? CombinedRequestResultScreen
            currentScreen?.run {
                resultViewModel().value.search(requestParams, disableAutoSelect)
            } ?: screen.lifecycleScope.launchWhenStarted {
                viewNavigation.show(CombinedRequestResultScreen.newInstance(requestParams, disableAutoSelect), 7)
            }
        }

        /**
         * The failed params are stored back, and a long toast appears only when
         * expandedLimitOptions is given.
         */
        override fun onRequestFailed(requestParams: RequestParams2, expandedLimitOptions: String?) {
            requestHolder.setRequest(requestParams)
            if (expandedLimitOptions != null) {
                UiUtils.showToast(context, expandedLimitOptions, Toast.LENGTH_LONG)
            }
        }
    }

    private inner class LocationSearchResultListener : FragmentResultHandler {
        override fun onResult(result: Bundle, requestKey: String) {
            // A result without an id is treated as the origin field.
            val locationType = result.getInt("LocationSearch.ResultId", 100)
            // A cancelled search leaves the field unchanged, but focus and the view flags are
            // still updated.
            if (!(result.getBoolean("LocationSearch.Canceled", false))) {
                locationPicker.setLocation(locationType, result.getLocation("LocationSearch.ResultLocation"))
            }
            if (AccessibilityUtils.isScreenReaderEnabled(activity)) {
                locationPicker.focusedField = locationType
            }
            updateViewState()
        }
    }
}
