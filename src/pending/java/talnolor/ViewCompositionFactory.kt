/*
 * Returns a disposer for the e.a call made with a view and the lifecycle of its
 * ViewTreeLifecycleOwner. An attached view gets that call at once, and the disposer is its result;
 * a detached view gets it on first attach.
 */
package talnolor

import android.view.View
import androidx.compose.ui.platform.AbstractComposeView

interface ViewCompositionFactory {
    fun createDisposer(view: AbstractComposeView): () -> Unit

    object DefaultFactory : ViewCompositionFactory {
        override fun createDisposer(view: AbstractComposeView): () -> Unit {
            if (view.isAttachedToWindow) {
                val lifecycleOwner = findViewTreeLifecycleOwner(view)
                    ?: error("View tree for $view has no ViewTreeLifecycleOwner")
                val toUnregister = androidx.compose.ui.platform.e.a(view, lifecycleOwner.lifecycle)
                return toUnregister
            } else {
                // Defer the setup until the view is attached to a window; until then,
                // disposing only removes the attach listener.
                var unregister: () -> Unit
                val listener = object : View.OnAttachStateChangeListener {
                    override fun onViewAttachedToWindow(v: View) {
                        val lifecycleOwner = findViewTreeLifecycleOwner(view)
                            ?: error("View tree for $view has no ViewTreeLifecycleOwner")
                        unregister = androidx.compose.ui.platform.e.a(view, lifecycleOwner.lifecycle)
                        // Removing itself keeps the setup to a single run even if the view is
                        // attached again.
                        view.removeOnAttachStateChangeListener(this)
                    }

                    override fun onViewDetachedFromWindow(v: View) = Unit
                }
                view.addOnAttachStateChangeListener(listener)
                unregister = { view.removeOnAttachStateChangeListener(listener) }
                // The lambda reads unregister at call time, so after attach it reaches e.a's
                // result rather than the listener removal.
                return {
                    unregister()
                }
            }
        }
    }
}
