package talnolor

import android.content.Context
import androidx.core.content.ContextCompat

/** Resources of a context, as the code reads them. */
object ContextResources {
    object Colors {
        @JvmStatic
        fun getColor(context: Context, colorRes: Int): Int = ContextCompat.getColor(context, colorRes)
    }
}
