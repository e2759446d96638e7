/*
 * Each menu entry is a singleton that gives its tag, title, icon and a factory; the factory runs
 * each time the entry's stack is populated, so every population builds a fresh screen.
 * buildMoreScreenItems groups these objects, and NavigationActionProvider looks them up by tag for
 * links.
 */
package de.talnolor.app.menu.navigationactions

import de.talnolor.map.screen.MapScreen
import de.talnolor.android.R
import de.talnolor.app.MainConfig
import de.talnolor.ui.planner.screen.ConnectionRequestScreen
import de.talnolor.openid.OpenIdLoginDialog
import de.talnolor.openid.OpenIdProfileFragment
import talnolor.AppInfoFragment
import talnolor.NewsFeedListScreen
import talnolor.OpenIdSession
import talnolor.RequestLogScreen
import talnolor.StationTableResultScreen
import talnolor.TicketTabsFragment
import talnolor.TrainSearchFragment

// The menu's entries besides the start screen (talnolor.HomeStack). An entry whose screen is not in
// the build yet has none (null) and stays out of the menu: giving it its screen joins it.

object TripPlanner : MoreScreenAction("tripplanner", R.string.haf_nav_title_connection, R.drawable.haf_menu_item,
    { ConnectionRequestScreen.newInstance(MainConfig.InputMode.ANY_INPUT, true, false) })

object StationBoard : MoreScreenAction("stationboard", R.string.haf_nav_title_stationtable, R.drawable.haf_menu_item, ::StationTableResultScreen)

object TrainSearch : MoreScreenAction("trainsearch", R.string.haf_nav_title_trainsearch, R.drawable.haf_menu_item, ::TrainSearchFragment)

/**
 * Builds the same "default" map screen that a map link shows on this stack.
 */
object MapOverview : MoreScreenAction("map", R.string.haf_nav_title_map, R.drawable.haf_menu_item, { MapScreen.createScreen("default") })

/**
 * The tag "tickets" is the site openEosScreen opens.
 */
object Tickets : MoreScreenAction("tickets", R.string.haf_nav_title_tickets, R.drawable.haf_menu_item, ::TicketTabsFragment)

object News : MoreScreenAction("news", R.string.haf_nav_title_news, R.drawable.haf_menu_rss_inactive, ::NewsFeedListScreen)

/**
 * Profile or login dialog is chosen from the saved auth state each time the stack is populated,
 * not when the menu is built.
 */
object OpenIdLogin : MoreScreenAction("openid_login", R.string.haf_nav_title_profile, R.drawable.haf_menu_item,
    { if (OpenIdSession.loadAuthState()?.isAuthorized == true) OpenIdProfileFragment() else OpenIdLoginDialog() })

object About : MoreScreenAction("about", R.string.haf_settings_about, R.drawable.haf_menu_item, ::AppInfoFragment)

/**
 * Listed only while the request logger is enabled.
 */
object RequestLog : MoreScreenAction("requestlog", R.string.haf_debuginfo_logging, R.drawable.haf_menu_item, ::RequestLogScreen)
