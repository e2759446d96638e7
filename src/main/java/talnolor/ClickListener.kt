package talnolor

import android.app.Activity
import android.view.View

/** A choice screen's button: kind 2 is its accept, which answers the opening screen OK and goes back to it. */
class ClickListener(private val kind: Int, private val screen: BaseScreen) : View.OnClickListener {
    override fun onClick(view: View) {
        if (kind == 2) {
            screen.setResult(Activity.RESULT_OK)
            screen.popPage()
        }
    }
}
