/*
 * Each global layout pass of the observed view tree is forwarded to f0 on the held compose view.
 */
package talnolor

import android.view.ViewTreeObserver

import androidx.compose.ui.platform.AndroidComposeView

/**
 * [ViewTreeObserver.OnGlobalLayoutListener] used by [AndroidComposeView].
 */
internal class GlobalLayoutListener(
    private val activity: AndroidComposeView
) : ViewTreeObserver.OnGlobalLayoutListener {
    override fun onGlobalLayout() {
        activity.f0()
    }
}
