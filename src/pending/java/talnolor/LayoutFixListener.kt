package talnolor

import android.view.View
import android.view.ViewTreeObserver
import androidx.constraintlayout.widget.ConstraintLayout

/**
 * After the first layout pass, clears a layout flag of [scrollView] if it is
 * taller than [root], then unregisters itself from [layout].
 */
internal class LayoutFixListener(
    private val scrollView: View,
    private val root: View,
    private val layout: View
) : ViewTreeObserver.OnGlobalLayoutListener {
    override fun onGlobalLayout() {
        if (scrollView.height > root.height) {
            // Requires scrollView to be a child of a ConstraintLayout, otherwise the cast throws.
            val params = scrollView.layoutParams as ConstraintLayout.LayoutParams
            params.X = false
            scrollView.layoutParams = params
        }
        // Removed after the first call, so the height check runs only once.
        layout.viewTreeObserver.removeOnGlobalLayoutListener(this)
    }
}
