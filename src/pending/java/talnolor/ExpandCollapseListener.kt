/*
 * Reacts to a group's expanded flag by showing or hiding the list and a second view, updating the
 * accessibility importance of the fragment's views, then expanding or collapsing the list.
 */
package talnolor

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import de.talnolor.utils.ViewUtils

class ExpandCollapseListener(
    val recyclerView: RecyclerView,
    val view: View,
    val listFragment: ListFragment
) : GroupAdapter.Listener {

    override fun onExpandedChanged(expanded: Boolean) {
        ViewUtils.setVisible(recyclerView, expanded)
        ViewUtils.setVisible(view, expanded)
        // When the fragment has no accessibility views, only visibility and the expand or collapse
        // change.
        val views = listFragment.accessibilityViews
        if (views != null) {
            for (it in views) {
                it.importantForAccessibility = if (expanded) 4 else 0
            }
        }
        if (expanded) {
            ViewUtils.expand(recyclerView, true)
        } else {
            ViewUtils.collapse(recyclerView, true)
        }
    }
}
