/*
 * Forwards every click to owner.onAction with null first, passing the stored label and anchor
 * rather than the clicked view.
 */
package talnolor

import android.view.View
import android.widget.TextView

class ActionClickListener3(val owner: ActionHandler, val label: TextView, val anchor: View) : View.OnClickListener {
    override fun onClick(v: View?) {
        owner.onAction(null, label, anchor)
    }
}
