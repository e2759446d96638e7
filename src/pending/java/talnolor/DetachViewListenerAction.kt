/*
 * Undoes a Compose view's listener registration when invoked as a no-argument function, removing
 * the attach-state listener and then the view-tree listener.
 */
package talnolor

import android.view.View
import androidx.compose.ui.platform.AbstractComposeView
import kotlin.jvm.internal.Lambda

class DetachViewListenerAction(
    val view: AbstractComposeView,
    val attachListener: View.OnAttachStateChangeListener,
    val listener: ViewListener
) : Lambda<Unit>(0), Function0<Unit> {

    override fun invoke() {
        view.removeOnAttachStateChangeListener(attachListener)
        view.viewTree.viewListeners.remove(listener)
    }
}
