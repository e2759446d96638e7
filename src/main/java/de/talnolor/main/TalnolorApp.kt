package de.talnolor.main

import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import androidx.core.os.bundleOf
import androidx.lifecycle.lifecycleScope
import de.talnolor.android.R
import de.talnolor.android.UniversalLinkHandler
import de.talnolor.app.menu.TalnolorDrawerProvider
import kotlinx.coroutines.launch
import talnolor.BaseActivity
import talnolor.CombinedRequestResultScreen
import talnolor.HomeStack
import talnolor.JourneyProductsUriHandler
import talnolor.LinkData
import talnolor.NavigationDetailScreen
import talnolor.OnlineAppConfiguration
import talnolor.RequestParams
import talnolor.RequestParams2
import talnolor.ScreenNavigator
import talnolor.StationFilterData
import talnolor.StartupTask
import talnolor.StationTableResultScreen
import talnolor.WidgetUpdaters

/**
 * The launcher activity: hosts the [ScreenNavigator] with its back stacks, shows the start screen, and
 * the menu (a drawer) whose entries each open their own stack.
 */
class TalnolorApp : BaseActivity() {
    private lateinit var screenNavigator: ScreenNavigator
    private lateinit var drawerProvider: TalnolorDrawerProvider

    override val navigator: LinkData
        get() = screenNavigator

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.haf_activity_main)
        screenNavigator = ScreenNavigator(this, R.id.main_container, emptyList(), emptyList())
        drawerProvider = TalnolorDrawerProvider(this, findViewById(R.id.main_drawer_layout), findViewById(R.id.main_navigation_view), screenNavigator)
        if (savedInstanceState == null) {
            screenNavigator.showStack(HomeStack)
            openRequest(intent)
            // the start-up tasks (opt-in, what's new, rating reminder, permission tracking), one after another
            lifecycleScope.launch { OnlineAppConfiguration.ensureConGroupConfigurations(this@TalnolorApp); StartupTask.all().forEach { it.run(this@TalnolorApp) } }
        }
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        openRequest(intent)
    }

    /** Opens the request a widget's tap carries (extras source, requestdata, time, search): a trip search's results or a board. */
    private fun openRequest(intent: Intent) {
        // a link (ACTION_VIEW): its host's handler, else the universal link handler
        intent.data?.takeIf { intent.action == Intent.ACTION_VIEW }?.let { uri ->
            JourneyProductsUriHandler(this, screenNavigator, uri).handle() || UniversalLinkHandler(this, screenNavigator, uri).handle()
            return
        }
        // the guidance's notification: its screen
        if (intent.action == "de.talnolor.android.action.SHOW_NAVIGATION") return screenNavigator.showView(NavigationDetailScreen().apply { arguments = Bundle() }, 7)
        val data = intent.getStringExtra("de.talnolor.android.requestdata")
        val source = intent.getIntExtra("de.talnolor.android.source", 0)
        val params = RequestParams.deserialize(if (source == WidgetUpdaters.SOURCE_TRIP) RequestParams2::class.java else StationFilterData::class.java, data) ?: return
        // "time": from now on; "search": show the results at once
        if (intent.getBooleanExtra("de.talnolor.android.time", false)) params.time = null
        if (!intent.getBooleanExtra("de.talnolor.android.search", false)) return
        screenNavigator.showView(if (params is RequestParams2) CombinedRequestResultScreen.newInstance(params, false)
            else StationTableResultScreen().apply { arguments = bundleOf("ARG_REQUEST_PARAMS" to params.serialize(0)) }, 7)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean =
        drawerProvider.onOptionsItemSelected(item) || super.onOptionsItemSelected(item)
}
