package de.talnolor.app

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import talnolor.UsageClientMessage

/** A booking's state as the server words it: its text, in its text colour. */
class StatusView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : AppCompatTextView(context, attrs) {
    private val defaultColors = textColors

    fun updateForBookingState(state: UsageClientMessage?) {
        text = state?.text
        val color = state?.textColor ?: state?.chipStyle?.textColor
        if (color != null) setTextColor(color.getArgb()) else setTextColor(defaultColors)
    }

    fun reset() = updateForBookingState(null)
}
