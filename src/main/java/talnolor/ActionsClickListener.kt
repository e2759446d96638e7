/*
 * Forwards each click to the screen's openOriginSearch, passing false.
 */
package talnolor

import android.view.View

internal class ActionsClickListener(
private val actions: ConnectionRequestScreen2
) : View.OnClickListener {
override fun onClick(v: View) {
    actions.openOriginSearch(false)
}
}
