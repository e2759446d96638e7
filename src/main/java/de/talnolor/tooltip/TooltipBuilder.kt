package de.talnolor.tooltip

import android.view.View

/** Tooltips a screen shows over its views, each once per key. */
interface TooltipBuilder {
    fun addTooltip(key: String, priority: Int, anchor: View?, anchorId: Int, text: CharSequence?, gravity: Int, onDismiss: Runnable?)
    fun show()
    fun dismiss()
}
