package de.talnolor.ui.takemethere.view

import android.content.Context
import android.widget.LinearLayout
import android.widget.TextView

/** One destination of the take-me-there module: its name, then its next connections or a message in their place. */
class TakeMeThereResultView(context: Context) : LinearLayout(context) {
    private val destinationView = TextView(context).apply { setTextAppearance(android.R.style.TextAppearance_Medium) }
    private val rows = List(ROWS) { TextView(context) }

    init {
        orientation = VERTICAL
        addView(destinationView)
        rows.forEach(::addView)
    }

    fun setDestination(name: String) {
        destinationView.text = name
    }

    /** Shows [lines] (at most [ROWS]) in the rows, the rest left empty. */
    fun setLines(lines: List<String>) {
        rows.forEachIndexed { i, row -> row.text = lines.getOrNull(i).orEmpty() }
    }

    companion object {
        const val ROWS = 3
    }
}
