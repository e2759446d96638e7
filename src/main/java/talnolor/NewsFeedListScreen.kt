/*
 * Shows the news feed channels in a list with pull-to-refresh, a loading indicator and an empty
 * view, all fed by NewsFeedViewModel. Creating the view starts a load and binds the adapter,
 * spinner and empty view to the view model's live data for the view lifecycle. A menu action, when
 * enabled by config, also reloads. When notification permission comes back granted, the current
 * channel is subscribed in a coroutine and any result is toasted; otherwise a snackbar asks for
 * the permissions.
 */
package talnolor

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import de.talnolor.android.R
import de.talnolor.app.menu.actions.RefreshMenuAction
import de.talnolor.tracking.Webbug
import de.talnolor.utils.PermissionUtils
import de.talnolor.utils.UiUtils
import de.talnolor.utils.livedata.BindingUtils
import de.talnolor.utils.material.SwipeRefreshLayoutUtils
import kotlinx.coroutines.launch

class NewsFeedListScreen : BaseScreen() {

    /**
     * These view references are filled in onCreateView; safe calls on them do nothing before that.
     */
    var rootView: View? = null
    var swipeRefreshLayout: SwipeRefreshLayout? = null
    var loadingIndicator: View? = null
    var emptyView: View? = null
    var recyclerView: RecyclerView? = null

    val viewModel by viewModels<NewsFeedViewModel>()

    override fun onTalnolorRequestPermissionsResult(permissions: Map<String, Boolean>) {
        when {
            PermissionUtils.hasNotificationPermission(permissions) -> viewModel.channelLiveData.value?.let { channel ->
                lifecycleScope.launch {
                    // An empty push id tells subscribe that a new push id will be created for this
                    // channel.
                    val willNewPushIdBeCreated = channel.pushId.isEmpty()
                    val result = viewModel.subscribe(requireContext(), channel, willNewPushIdBeCreated)
                    // Context is checked again because the coroutine resumes after subscribe, when
                    // the fragment may no longer be attached.
                    if (result != null && context != null) UiUtils.showToast(context, result)
                }
            }
            else -> view.showPermissionsRequiredSnackbar()
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Title and toolbar are set on attach, before any view is created.
        title = context.getString(R.string.haf_nav_title_news)
        setShowToolBar(true)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        if (AppConfig.instance.isRefreshMenuActionEnabled()) {
            // The menu refresh turns on the spinner itself, since only a swipe shows it on its
            // own.
            addMenuAction(RefreshMenuAction(0) { swipeRefreshLayout?.isRefreshing = true; viewModel.load(requireContext()) })
        }

        // The load starts before the views exist; its results reach them through the observers
        // registered below.
        viewModel.load(requireContext())

        rootView = inflater.inflate(R.layout.haf_screen_news_feed_list, container, false)
        rootView?.apply {
            swipeRefreshLayout = findViewById<SwipeRefreshLayout?>(R.id.swipe_refresh_news)?.apply {
                setOnRefreshListener { viewModel.load(requireContext()) }
                SwipeRefreshLayoutUtils.setSwipeRefreshColors(this)
                // With swiping disabled, the layout remains, so the menu action can still show its
                // spinner.
                isEnabled = AppConfig.instance.isSwipeRefreshEnabled()
            }
            loadingIndicator = findViewById(R.id.news_loading_indicator)
            emptyView = findViewById(R.id.new_empty_view)
            recyclerView = findViewById<RecyclerView>(R.id.news_list_view).also { rv ->
                rv.addItemDecoration(DrawableDividerDecoration(R.drawable.haf_divider, rv.context))
            }
        }

        recyclerView?.adapter = NewsFeedListAdapter(NavigationHelper.provideTalnolorViewNavigation(this), SubscribeClickHandler(viewModel, this))
                .apply {
                    // Each new channel list goes to submitList; observing with viewLifecycleOwner
                    // drops the observer when the view is destroyed.
                    viewModel.channels.observe(viewLifecycleOwner, FunctionObserver(this::submitList))
                }

        // loadedEvents drives both this indicator and, just below, the end of the refresh spinner.
        loadingIndicator?.let { BindingUtils.bindVisibleOrGone(it, viewLifecycleOwner, viewModel.loadedEvents) }
        // A finished load ends the pull-to-refresh spinner.
        viewModel.loadedEvents.observe(viewLifecycleOwner) { loading -> if (!loading) swipeRefreshLayout?.isRefreshing = false }

        // The empty view follows noChannels, so it tracks the channel list rather than the loading
        // state.
        emptyView?.let { BindingUtils.bindVisibleOrGone(it, viewLifecycleOwner, viewModel.noChannels) }

        return rootView
    }

    override fun onResume() {
        super.onResume()

        // Tracking runs on every resume, so coming back to the screen counts as another view.
        Webbug.trackScreen(requireActivity(), "newsfeed-overview")
    }

}
