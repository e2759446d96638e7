package de.talnolor.utils

import android.content.Context
import androidx.core.content.ContextCompat
import de.talnolor.android.R
import de.talnolor.data.ConSection

/** The colours of a section's line: its details style's background, else the app's primary colour. */
class StyledLineResourceProvider(val lineBackgroundColor: Int) {
    companion object {
        @JvmStatic
        fun forDetails(context: Context, section: ConSection) = StyledLineResourceProvider(
            section.detailStyle.backgroundColor?.getArgb() ?: ContextCompat.getColor(context, R.color.haf_primary))

        /** A change between two rides is drawn in the divider's grey. */
        @JvmStatic
        fun forChange(context: Context) = StyledLineResourceProvider(ContextCompat.getColor(context, R.color.haf_divider_dark))
    }
}
