package talnolor

import android.view.View
import androidx.core.view.ViewCompat

object ViewCompatUtils {
    fun setAccessibilityHeading(view: View, heading: Boolean) = ViewCompat.setAccessibilityHeading(view, heading)
}
