/*
 * Lays out a horizontal row for a change between two rides: a PerlView strip, then the change
 * text, with the content padding at both ends.
 */
package de.talnolor.ui.view

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import android.widget.TextView
import de.talnolor.android.R
import de.talnolor.ui.view.perl.PerlView

/** The change between two rides: a line and its text. */
class ChangeLineView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : LinearLayout(context, attrs) {
    val perlView = PerlView(context)

    init {
        val padding = resources.getDimensionPixelSize(R.dimen.haf_padding_content)
        setPadding(padding, 0, padding, 0)
        // The strip is half the padding wide and fills the row's height. The text gets the full
        // padding before it and half of it above and below.
        addView(perlView, LayoutParams(padding / 2, LayoutParams.MATCH_PARENT))
        addView(TextView(context).apply { setText(R.string.haf_details_change); setPadding(padding, padding / 2, 0, padding / 2) })
    }
}
