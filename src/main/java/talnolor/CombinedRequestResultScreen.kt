/*
 * Shows a connection request form above its results as two child screens that share one
 * ConnectionListViewModel held by this screen. onCreateView inflates the layout, styles the app
 * bar and the push interval button from config flags, and adds each child only when its container
 * is still empty, so a restored screen keeps its children. onViewCreated then starts the search
 * from the serialized request in the arguments, unless the view model already holds a result.
 * newInstance builds the argument bundle, including the overview arguments that onCreateView
 * requires.
 */
package talnolor

import android.animation.ObjectAnimator
import android.animation.StateListAnimator
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import androidx.core.view.isVisible
import androidx.fragment.app.commit
import androidx.fragment.app.viewModels
import com.google.android.material.appbar.AppBarLayout
import de.talnolor.android.R
import de.talnolor.app.MainConfig
import de.talnolor.ui.planner.screen.ConnectionRequestScreen

class CombinedRequestResultScreen : BaseScreen() {
    /**
     * Scoped to this fragment, so it survives view recreation and keeps earlier search results.
     */
    private val viewModel: ConnectionListViewModel by viewModels()

    override fun onAttach(context: Context) {
        super.onAttach(context)
        mUseCustomViews = true
        setTitle(R.string.haf_title_conn_overview)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.haf_screen_combined_request_result, container, false);
        // The animator has one state with an empty state set, which matches every state, so the
        // app bar keeps zero elevation and shows no shadow.
        if(AppConfig.instance.getBoolean("REQUEST_COMPACT_STYLE", false)) {
            (view.findViewById<View>(R.id.uplanner_appbarlayout) as? AppBarLayout)?.let { appBarLayout ->
                val stateListAnimator = StateListAnimator()
                stateListAnimator.addState(IntArray(0), ObjectAnimator.ofFloat(appBarLayout, "elevation", 0F))
                appBarLayout.stateListAnimator = stateListAnimator
            }
        }
        // The click listener is attached even when the flags are off; visibility and enabled state
        // follow the view model only when both checks pass.
        view.findViewById<Button>(R.id.button_push_interval_setup_combined)?.let { button ->
            if(AppConfig.instance.hasFeature(2) && AppConfig.instance.getBoolean("PUSH_SHOW_INTERVAL_BUTTON_IN_OVERVIEW", false)) {
                viewModel.showPushIntervalButton.observe(viewLifecycleOwner) { isVisible ->
                    button.isVisible = isVisible
                    button.isEnabled = isVisible
                }
            }
            // Action 1 reaches onScreenAction, which subscribes interval push for the current
            // request state.
            button.setOnClickListener(ScreenActionClickListener(this, 1))
        }

        childFragmentManager.commit {
            setReorderingAllowed(true)
            // After recreation the fragment manager restores its children itself, so adding here
            // again would stack a second request form.
            if (childFragmentManager.findFragmentById(R.id.uplanner_top_screen) == null) {
                add(R.id.uplanner_top_screen, ConnectionRequestScreen.newInstance(MainConfig.InputMode.ANY_INPUT, false, true).apply { disableTrm() })

            }
            // Layout modes other than 2 remove the bottom container's shadow.
            if (AppConfig.instance.currentLayoutMode() != 2) {
                view.findViewById<View>(R.id.uplanner_bottom_screen).elevation = 0f
            }
            if (childFragmentManager.findFragmentById(R.id.uplanner_bottom_screen) == null) {
                // Throws IllegalStateException if the bundle is missing; newInstance always puts
                // an empty one.
                val screenArgs = checkNotNull(arguments?.getBundle("CombinedRequestResultScreen.ARG_OVERVIEW_SCREEN_ARGS")) { "ARG_OVERVIEW_SCREEN_ARGS is required" }
                val bottomManager = ConnectionOverviewScreen().apply {
                    arguments = screenArgs
                }
                add(R.id.uplanner_bottom_screen, bottomManager)
            }
        }
        (view.findViewById<View>(R.id.uplanner_top_screen).layoutParams as AppBarLayout.LayoutParams).apply {
            // The SCROLL flag is added to the existing flags, and the params are set again so the
            // view applies the change and the form scrolls away with the app bar.
            scrollFlags = scrollFlags or AppBarLayout.LayoutParams.SCROLL_FLAG_SCROLL
        }.also {view.findViewById<View>(R.id.uplanner_top_screen).layoutParams = it }
        return view
    }

    /**
     * Hands the existing view model to callers as an already resolved Lazy.
     */
    fun resultViewModel(): Lazy<ConnectionListViewModel> = lazyOf(viewModel)

    override fun onScreenAction(action: Int) {
        // The state may still be null if no search has finished.
        if (action == 1) IntervalPushSetup.subscribe(this, viewModel.requestState.value)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // the search the screen was opened with runs once; a recreated screen keeps its results
        val params = RequestParams.deserialize(RequestParams2::class.java, arguments?.getString(ARG_REQUEST))
        // Searching only when no state exists stops a recreated view from repeating the search.
        if (params != null && viewModel.requestState.value == null) {
            viewModel.search(params, arguments?.getBoolean(ARG_DISABLE_AUTO_SELECT) ?: false)
        }
    }

    companion object {
        const val FLAG_NONE = 0
        private const val ARG_REQUEST = "CombinedRequestResultScreen.ARG_REQUEST"
        private const val ARG_DISABLE_AUTO_SELECT = "CombinedRequestResultScreen.ARG_DISABLE_AUTO_SELECT"

        @JvmStatic
        fun newInstance(requestParams: RequestParams2, disableAutoSelect: Boolean) = CombinedRequestResultScreen().apply {
            arguments = Bundle().apply {
                putString(ARG_REQUEST, requestParams.serialize(0))
                putBoolean(ARG_DISABLE_AUTO_SELECT, disableAutoSelect)
                putBundle("CombinedRequestResultScreen.ARG_OVERVIEW_SCREEN_ARGS", Bundle())
            }
        }
    }
}
