package de.talnolor.main

import android.os.Bundle
import android.view.MenuItem
import de.talnolor.android.R
import de.talnolor.app.menu.TalnolorDrawerProvider
import talnolor.BaseActivity
import talnolor.HomeStack
import talnolor.LinkData
import talnolor.ScreenNavigator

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
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean =
        drawerProvider.onOptionsItemSelected(item) || super.onOptionsItemSelected(item)
}
