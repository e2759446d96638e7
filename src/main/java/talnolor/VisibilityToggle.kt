/*
 * Handler that shows the view for true and hides it for false or null.
 */
package talnolor

import android.view.View
import de.talnolor.utils.ViewUtils

class VisibilityToggle(private val view: View) : Function1<Any?, Unit> {

    public override fun invoke(target: Any?) {
        // A non-Boolean argument throws ClassCastException.
        ViewUtils.setVisible(view, (target as Boolean?) == true)
    }
}
