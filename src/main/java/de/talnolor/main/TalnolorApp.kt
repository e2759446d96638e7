package de.talnolor.main

import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import androidx.core.os.bundleOf
import de.talnolor.android.R
import de.talnolor.app.menu.NavigationActionProvider
import de.talnolor.app.menu.TalnolorDrawerProvider
import talnolor.BaseActivity
import talnolor.CombinedRequestResultScreen
import talnolor.HomeStack
import talnolor.LinkData
import talnolor.RequestParams
import talnolor.RequestParams2
import talnolor.ScreenNavigator
import talnolor.StationFilterData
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
        }
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        openRequest(intent)
    }

    /** Opens the request a widget's tap carries (extras source, requestdata, time, search): a trip search's results or a board. */
    private fun openRequest(intent: Intent) {
        // the profile link (context=myprofile): the menu's profile entry, the login while logged out
        if (intent.data?.takeIf { it.isHierarchical }?.getQueryParameter("context") == "myprofile")
            return NavigationActionProvider.getActionByTag("openid_login")?.let(screenNavigator::showStack) ?: Unit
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
