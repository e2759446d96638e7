package talnolor

import android.view.View
import de.talnolor.ui.view.CustomListView

/** The rows of a [CustomListView]: an optional header, then [itemCount] item views. */
abstract class BaseListAdapter {
    abstract val itemCount: Int
    abstract fun createHeaderView(parent: CustomListView): View?
    abstract fun getItemView(parent: CustomListView, position: Int): View?
}
