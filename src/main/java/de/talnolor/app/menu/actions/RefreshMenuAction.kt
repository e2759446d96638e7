package de.talnolor.app.menu.actions

import de.talnolor.android.R
import talnolor.MenuAction

/** The screens' "refresh" entry of the app bar. */
class RefreshMenuAction(priority: Int, private val onRefresh: () -> Unit) :
    MenuAction(priority, R.string.haf_action_refresh, R.drawable.haf_action_refresh) {

    override fun execute() = onRefresh()
}
