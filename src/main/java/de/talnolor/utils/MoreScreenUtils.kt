/*
 * Tells whether any item in any group from buildMoreScreenItems carries the given action, stopping
 * at the first match.
 */
package de.talnolor.utils

import de.talnolor.app.menu.buildMoreScreenItems
import de.talnolor.app.menu.navigationactions.MoreScreenAction

fun isScreenConfiguredInMoreScreen(action: MoreScreenAction): Boolean {
    return buildMoreScreenItems().asSequence()
        .flatMap { menuItemGroup -> menuItemGroup.itemList }
        .any { menuItem -> menuItem.action == action }
}
