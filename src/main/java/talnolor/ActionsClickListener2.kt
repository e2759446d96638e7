/*
 * Forwards every click on its view to the screen's openViaEdit method.
 */
package talnolor

import android.view.View

class ActionsClickListener2(private val actions: ConnectionRequestScreen2) : View.OnClickListener {

    override fun onClick(view: View?) {
        actions.openViaEdit()
    }

}
