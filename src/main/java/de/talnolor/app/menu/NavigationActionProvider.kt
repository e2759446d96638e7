package de.talnolor.app.menu

import de.talnolor.app.menu.navigationactions.About
import de.talnolor.app.menu.navigationactions.MapOverview
import de.talnolor.app.menu.navigationactions.MoreScreenAction
import de.talnolor.app.menu.navigationactions.News
import de.talnolor.app.menu.navigationactions.OpenIdLogin
import de.talnolor.app.menu.navigationactions.StationBoard
import de.talnolor.app.menu.navigationactions.Tickets
import de.talnolor.app.menu.navigationactions.TrainSearch
import de.talnolor.app.menu.navigationactions.TripPlanner
import talnolor.HomeStack
import de.talnolor.app.menu.navigationactions.RequestLog
import de.talnolor.utils.logger.RequestLogger

/** One entry of the menu. */
class MoreScreenItem(val action: MoreScreenAction)

/** Entries of the menu shown together, apart from the other groups. */
class MoreScreenItemGroup(val itemList: List<MoreScreenItem>)

/** The menu's entries: the journey planning screens, then the others; entries without a screen are left out. */
fun buildMoreScreenItems(): List<MoreScreenItemGroup> =
    listOf(
        listOf(HomeStack, TripPlanner, StationBoard, TrainSearch, MapOverview),
        listOf(Tickets, News, OpenIdLogin, About),
        listOfNotNull(RequestLog.takeIf { RequestLogger.getInstance().isEnabled }),
    ).map { group -> MoreScreenItemGroup(group.filter { it.isEnabled }.map(::MoreScreenItem)) }
        .filter { it.itemList.isNotEmpty() }

object NavigationActionProvider {
    /** The menu's entry for a menu site, null when the menu has none. */
    @JvmStatic
    fun getActionByTag(tag: String?): MoreScreenAction? =
        buildMoreScreenItems().flatMap { it.itemList }.firstOrNull { it.action.tag == tag }?.action
}
