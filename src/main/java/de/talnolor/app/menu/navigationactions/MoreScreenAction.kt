package de.talnolor.app.menu.navigationactions

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import talnolor.LinkData
import talnolor.NavStack

/**
 * An entry of the app's menu: it opens its [screen] on a back stack of its own, named by [tag] (also
 * the menu site links name). An entry without a screen names one that is not in the build yet and is
 * left out of the menu. Entries are Kotlin objects, as the navigator saves its stacks by class.
 */
abstract class MoreScreenAction(
    override val tag: String,
    val titleResId: Int,
    val iconResId: Int,
    private val screen: (() -> Fragment)?,
) : NavStack {
    val isEnabled: Boolean get() = screen != null

    override fun populate(activity: FragmentActivity, navigator: LinkData) {
        navigator.showView(screen!!(), this, 7)
    }
}
