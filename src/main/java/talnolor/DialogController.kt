/*
 * Base class for controllers bound to a view, with no-op show and hide hooks, a null label and an
 * optional callback.
 */
package talnolor

import android.view.View

internal open class DialogController(val view: View) {
    var callback: (() -> Unit)? = null

    open fun onShow() = Unit
    open fun getLabel(): String? = null
    open fun onHide() = Unit
}
