/*
 * A map screen that shows one navigation connection and its live progress in a card-based details
 * view. The connection comes from one of two sources, chosen in onMapCreated. In navigation mode 1
 * it comes from the map view model's navigation connection. Otherwise a service-binding observer
 * supplies a progress object that the screen listens to. setConnection feeds each new connection
 * to the view model and the details view, and pushProgress turns progress events into a
 * ProgressState on the view model. onStop detaches the listener and drops the progress object.
 */
package talnolor

import android.view.ViewGroup
import androidx.fragment.app.viewModels
import de.talnolor.android.R
import de.talnolor.app.MainConfig
import de.talnolor.data.Connection
import de.talnolor.map.screen.MapScreen
import de.talnolor.maps.data.MapConfiguration
import de.talnolor.maps.view.BasicMapContent
import de.talnolor.navigation.NavigationManagerProvider

/**
 * Map screen showing the navigation details.
 */
class NavigationDetailScreen : MapScreen() {

    /**
     * Lazy, because requireContext throws until the fragment is attached, so the view cannot be
     * built at construction.
     */
    private val detailsView by lazy { NavigationMapContent(requireContext(), this) }
    private val viewModel: NavigationViewModel by viewModels()

    private var connection: Connection? = null
    private var progress: NavigationProgress? = null

    /**
     * Built hidden in init; onStart enables it and sets its visibility. Tapping it sets
     * NavigationState.startNavigation to Unit.
     */
    private val navigateAction: MenuAction

    init {
        setTitle(R.string.haf_details_navigate)
        supportToolbar = true
        navigateAction = addSimpleMenuAction(
            R.drawable.haf_action_connection,
            R.string.haf_navigation_action_details,
            R.drawable.haf_action_connection,
            0,
            { NavigationState.startNavigation.value = Unit }
        ).setVisible(false)
    }

    override fun supportsNavigationBanner(): Boolean = false

    override fun getMapContent(): BasicMapContent = detailsView

    override fun onMapConfigured(mapConfiguration: MapConfiguration) {
        super.onMapConfigured(mapConfiguration)
        (detailsView.layoutParams as? ViewGroup.MarginLayoutParams)?.setMargins(0, 0, 0, 0)
        detailsView.tag = null
        val collapsedHeight = resources.getDimensionPixelSize(R.dimen.haf_navigate_card_collapsed_height_default)
        val indicatorHeight = resources.getDimensionPixelSize(R.dimen.haf_navigate_card_indicator_height)
        // The bottom map padding is the indicator height plus the collapsed card height, for
        // example 16 + 120 = 136 px.
        setMapPadding(0, 0, 0, indicatorHeight + collapsedHeight)
        detailsView.apply {
            // A missing key reads as false, so the start/stop button stays shown. requireArguments
            // throws if the screen has no arguments.
            hideStartStopButton = requireArguments().getBoolean("de.talnolor.navigation.map.ARG_HIDE_START_STOP_BUTTON")
            refresh()
        }

        // Each emission replaces the view's list and the adapter items, redraws every row, then
        // updates the card.
        viewModel.connections.observe(viewLifecycleOwner) {
            detailsView.list = it
            with(detailsView.adapter) {
                items = it
                notifyDataSetChanged()
            }
            detailsView.updateCard()
        }
    }

    override fun onMapCreated(mapConfiguration: MapConfiguration) {
        super.onMapCreated(mapConfiguration)
        // Any mode other than 1 takes progress from the service binding instead of the map view
        // model.
        if (MainConfig.instance.getNavigationMode() != 1) {
            // navigation runs in a bound service
            lifecycle.addObserver(NavigationManagerProvider.ServiceBindingLifecycleObserver(context) { navigationProgress ->
                progress = navigationProgress
                navigationProgress.addListener(progressListener)
                pushProgress()
            })
        } else {
            getMapViewModel().getNavigationConnection().observe(viewLifecycleOwner) {
                // Identity comparison, so a re-emitted instance does not reset the section
                // selection or the pager.
                if (it !== connection) {
                    setConnection(it)
                }
            }
        }
    }

    /**
     * Called from the map view model observer and from the progress listener. changed is computed
     * before detailsView.connection is overwritten.
     */
    fun setConnection(newConnection: Connection) {
        viewModel.setConnection(newConnection)
        this.connection = newConnection
        val changed = newConnection != detailsView.connection
        detailsView.run {
            connection = newConnection
            selectedSection = null
            isNavigationMode = AppConfig.instance.getNavigationDisplayMode() == 2
            // Navigation mode needs display mode 2 and a started progress; a null progress gives
            // false.
            isNavigationMode = isNavigationMode && progress?.isStarted == true
            // change active section if connection was changed
            if (adapter != null && changed && adapter.itemCount > 0) {
                pager.setCurrentItem(0, true)
            }
            // update progress of card
            if (detailsView.cardView != null) {
                detailsView.showProgress(currentProgress())
            }
        }
    }

    //region Service connection
    /**
     * Listener for navigation progress updates.
     */
    private val progressListener = object : ProgressListener {
        override fun onNavigationEvent(status: ProgressStatus): Boolean {
            if (status == ProgressStatus.CONNECTION_UPDATED) {
                // Reapplies the progress object's current connection before the progress is
                // pushed; a null connection is skipped.
                progress?.connection?.let(::setConnection)
            }
            pushProgress()
            return true
        }

        override fun onRouteProgress(current: Int, total: Int) = pushProgress()
    }

    /**
     * Does nothing while progress is null, such as after onStop or in navigation mode 1.
     */
    fun pushProgress() {
        // push the current progress to the view model
        progress?.let {
            val progressState = ProgressState(it.getCurrentStep(), it.getMaxSteps(), it.getStatus())
            viewModel.progressState.value = progressState
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Takes the last shown connection off the map when the view goes away.
        connection?.let(getMapViewModel()::removeFromMap)
    }

    override fun onStart() {
        super.onStart()
        navigateAction.run {
            setEnabled(true)
            setVisible(detailsView !== null)
        }
    }

    override fun onStop() {
        super.onStop()
        // After this, pushProgress is a no-op and setConnection treats navigation as not started.
        progress?.removeListener(progressListener)
        progress = null
    }


    companion object {
        const val DEFAULT_INDEX = 0
    }
    //endregion
}
