/*
 * Holds a vertical block: an optional content view over a one-pixel divider, plus an expanded flag
 * that stays false unless expandable is set. No views are shown or hidden here. setExpanded and
 * toggle only update the flag and pass it to every registered listener. After content changes,
 * bindContent must run again to rebuild the children.
 */
package de.talnolor.ui.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import de.talnolor.android.R

/** A block whose content can be expanded and collapsed; listeners show and hide the content's parts. */
class ExpandView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : LinearLayout(context, attrs) {
    enum class DividerMode { ALWAYS, NEVER }

    /** What the block shows. */
    interface Content {
        val view: View
    }

    fun interface OnExpandListener {
        fun onExpandChanged(view: ExpandView, expanded: Boolean)
    }

    var expandable = false
    var expanded = false
        private set
    var content: Content? = null
    val expandListeners = ArrayList<OnExpandListener>()
    private val divider = View(context).apply { setBackgroundColor(ContextCompat.getColor(context, R.color.haf_divider)) }

    init {
        orientation = VERTICAL
    }

    fun bindContent() {
        // Clears the old children first, so repeated calls never stack duplicates.
        removeAllViews()
        content?.let { addView(it.view) }
        addView(divider, LayoutParams(LayoutParams.MATCH_PARENT, 1))
    }

    fun setTitleDividerMode(mode: DividerMode) {
        divider.visibility = if (mode == DividerMode.NEVER) View.GONE else View.VISIBLE
    }

    fun setExpanded(expanded: Boolean) {
        // Example: with expandable false, setExpanded(true) stores false, and the listeners hear
        // false.
        this.expanded = expanded && expandable
        updateState()
    }

    fun toggle() = setExpanded(!expanded)

    /** Tells the listeners the current state. */
    fun updateState() {
        expandListeners.forEach { it.onExpandChanged(this, expanded) }
    }
}
