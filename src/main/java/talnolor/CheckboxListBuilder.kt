package talnolor

import android.content.Context
import android.view.ViewGroup
import android.widget.CheckBox
import java.time.DayOfWeek
import java.time.format.TextStyle
import java.util.Locale

/** Fills a screen's container with checkboxes: the weekdays of a push subscription. */
object CheckboxListBuilder {
    /**
     * One checkbox per weekday, Monday first, checked as [selection] says, with the day's count
     * where [counts] are given; [onChange] gets the day's index and whether it is checked.
     */
    fun inflateContent(context: Context, container: ViewGroup, selection: BooleanArray, counts: IntArray?, onChange: (Int, Boolean) -> Unit) {
        container.removeAllViews()
        selection.forEachIndexed { i, checked ->
            val day = DayOfWeek.of(i + 1).getDisplayName(TextStyle.FULL, Locale.getDefault())
            container.addView(CheckBox(context).apply {
                text = counts?.getOrNull(i)?.let { "$day ($it)" } ?: day
                isChecked = checked
                setOnCheckedChangeListener { _, isChecked -> onChange(i, isChecked) }
            })
        }
    }
}
