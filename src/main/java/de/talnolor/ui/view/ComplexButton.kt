package de.talnolor.ui.view

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatButton

/** A button with its title and, below it, a summary of the value chosen. */
class ComplexButton @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : AppCompatButton(context, attrs) {
    private val titleText: CharSequence = text

    var summaryText: CharSequence? = null
        set(value) {
            field = value
            text = if (value == null) titleText else "$titleText\n$value"
        }
}
