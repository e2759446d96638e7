package de.talnolor.app.menu

import android.view.MenuItem
import android.view.View
import androidx.appcompat.app.ActionBarDrawerToggle
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.GravityCompat
import androidx.drawerlayout.widget.DrawerLayout
import com.google.android.material.navigation.NavigationView
import de.talnolor.android.R
import de.talnolor.app.menu.navigationactions.MoreScreenAction
import talnolor.LinkData

/**
 * The app's menu as a navigation drawer opened from the app bar: lists the groups of
 * [buildMoreScreenItems] and shows the chosen entry's stack on the [navigator] once the drawer has closed.
 */
class TalnolorDrawerProvider(
    activity: AppCompatActivity,
    private val drawer: DrawerLayout,
    view: NavigationView,
    private val navigator: LinkData,
) : DrawerLayout.SimpleDrawerListener(), NavigationView.OnNavigationItemSelectedListener {
    private val toggle = ActionBarDrawerToggle(activity, drawer, R.string.haf_descr_drawer_open, R.string.haf_descr_drawer_close)
    private val entries = HashMap<Int, MoreScreenAction>()
    private var deferred: MoreScreenAction? = null

    init {
        buildMoreScreenItems().forEachIndexed { group, items ->
            for (item in items.itemList) {
                val menuItem = view.menu.add(group, entries.size + 1, entries.size, item.action.titleResId)
                entries[menuItem.setIcon(item.action.iconResId).itemId] = item.action
            }
        }
        view.setNavigationItemSelectedListener(this)
        drawer.addDrawerListener(toggle)
        drawer.addDrawerListener(this)
        activity.supportActionBar?.setDisplayHomeAsUpEnabled(true)
        toggle.syncState()
    }

    /** Opens or closes the drawer for the app bar's menu button; true when [item] was that button. */
    fun onOptionsItemSelected(item: MenuItem): Boolean = toggle.onOptionsItemSelected(item)

    override fun onNavigationItemSelected(item: MenuItem): Boolean {
        deferred = entries[item.itemId]
        if (drawer.isDrawerVisible(GravityCompat.START)) drawer.closeDrawer(GravityCompat.START) else runDeferred(this)
        return true
    }

    // the screen changes after the drawer has closed, so the change does not stall the drawer's animation
    override fun onDrawerClosed(drawerView: View) {
        drawer.post { runDeferred(this) }
    }

    companion object {
        /** Shows the stack of the entry chosen while the drawer was open; choosing the stack shown resets it. */
        @JvmStatic
        fun runDeferred(provider: TalnolorDrawerProvider) {
            val action = provider.deferred ?: return
            provider.deferred = null
            provider.navigator.showStack(action)
        }
    }
}
