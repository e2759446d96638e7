package talnolor

import android.content.Context
import android.view.ViewGroup
import android.widget.CheckBox
import java.time.DayOfWeek
import java.time.format.TextStyle
import java.util.Locale

/** Fills a screen's container with checkboxes: the weekdays or the monitor flags of a push subscription. */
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

    /**
     * One checkbox per label of [labelArrayRes]; the entry at its index in [flagsArrayRes] holds its
     * flags, comma-separated, and it is checked when all of them are in [activeFlags]; [onChange]
     * gets its flags and whether it is checked.
     */
    fun addCheckboxes(context: Context, container: ViewGroup, labelArrayRes: Int, flagsArrayRes: Int, activeFlags: List<String>, onChange: (List<String>, Boolean) -> Unit) {
        val labels = context.resources.getStringArray(labelArrayRes)
        val flags = context.resources.getStringArray(flagsArrayRes)
        labels.forEachIndexed { i, label ->
            val own = flags[i].split(",")
            container.addView(CheckBox(context).apply {
                text = label
                isChecked = activeFlags.containsAll(own)
                @Suppress("UNCHECKED_CAST")
                setOnCheckedChangeListener(CheckedChangeListener(onChange as (Any, Boolean) -> Unit, FlagHolder(own)))
            })
        }
    }

    /** A checkbox's own value (its flags), read when it changes. */
    class FlagHolder<T>(val value: T)
}
