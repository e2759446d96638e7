/*
 * Cancels the callback with a null cause once the view leaves its window, unregistering itself
 * first so it fires only once.
 */
package talnolor

import android.view.View

class ViewDetachListener(private val callback: ViewCallback) : View.OnAttachStateChangeListener {
    override fun onViewAttachedToWindow(v: View) {}

    override fun onViewDetachedFromWindow(v: View) {
        v.removeOnAttachStateChangeListener(this)
        callback.cancel(null)
    }
}
