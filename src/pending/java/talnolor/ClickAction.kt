package talnolor

import android.view.View

class ClickAction(val type: Int, val target: Any) : View.OnClickListener {

    /**
     * Any type other than 0 treats target as ActionHost, so a mismatched target throws
     * ClassCastException.
     */
    override fun onClick(view: View?) {

        // type decides which kind of target the click is forwarded to
        if (type == 0) {
            (target as HostFragment).getEventDispatcher().dispatch("RESUME_USAGE", null)
        } else {
            (target as ActionHost).actionHandler.perform()
        }
    }
}
