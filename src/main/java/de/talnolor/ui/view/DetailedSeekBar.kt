/*
 * Stacks a title, a SeekBar and a value line from top to bottom. Callers reach the slider through
 * seekBar and set both texts themselves, because nothing here ties the slider's progress to the
 * value text.
 */
package de.talnolor.ui.view

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import android.widget.SeekBar
import android.widget.TextView

/** A slider with its title and the value chosen beside it. */
class DetailedSeekBar @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : LinearLayout(context, attrs) {
    private val title = TextView(context)
    private val value = TextView(context)
    /**
     * Public so callers can set its range and attach their own change listener.
     */
    val seekBar = SeekBar(context)

    init {
        orientation = VERTICAL
        addView(title)
        addView(seekBar, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
        addView(value)
    }

    fun setTitle(text: CharSequence?) {
        title.text = text
    }

    fun setValueText(text: CharSequence?) {
        value.text = text
    }
}
