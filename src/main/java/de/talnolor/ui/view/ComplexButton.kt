/*
 * Treats the button's text as a title with an optional summary, and rebuilds the shown text from
 * both whenever either one changes.
 */
package de.talnolor.ui.view

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatButton

/** A button with its title and, below it, a summary of the value chosen. */
class ComplexButton @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : AppCompatButton(context, attrs) {
    /**
     * Starts as the text the button had when it was constructed, for example from layout
     * attributes.
     */
    private var titleText: CharSequence = text

    fun setTitleText(title: CharSequence?) {
        titleText = title ?: ""
        // Assigning the summary to itself runs its setter, so the shown text picks up the new
        // title.
        summaryText = summaryText
    }

    fun setTitleDescription(description: CharSequence?) {
        contentDescription = description
    }

    var summaryText: CharSequence? = null
        set(value) {
            field = value
            // Example: title Date and summary Today show on two lines; a null summary shows the
            // title alone.
            text = if (value == null) titleText else "$titleText\n$value"
        }
}
