package de.talnolor.tooltip

import android.view.View

/** Tooltips a screen shows over its views, each once per key. */
interface TooltipBuilder {
    fun addTooltip(key: String, priority: Int, anchor: View?, anchorId: Int, text: CharSequence?, gravity: Int, onDismiss: Runnable?)
    fun show()
    fun dismiss()

    /** Adds the tooltip [text] keyed by [key] (the text when null). */
    fun add(text: CharSequence, priority: Int, anchor: View?, anchorId: Int, key: String?, gravity: Int, onDismiss: Runnable?) =
        addTooltip(key ?: text.toString(), priority, anchor, anchorId, text, gravity, onDismiss)

    /** Shows [text] at once. */
    fun show(text: CharSequence) {
        add(text, 0, null, 0, null, 0, null)
        show()
    }
}
