package talnolor

import android.content.Context
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DividerItemDecoration

/** Draws the drawable [drawableResId] between the rows of a vertical list. */
class DrawableDividerDecoration(drawableResId: Int, context: Context) : DividerItemDecoration(context, VERTICAL) {
    init {
        ContextCompat.getDrawable(context, drawableResId)?.let { setDrawable(it) }
    }
}
