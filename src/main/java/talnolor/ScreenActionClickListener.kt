package talnolor

import android.view.View

/** A click that runs the screen's own [action] (see [BaseScreen.onScreenAction]). */
class ScreenActionClickListener(private val screen: BaseScreen, private val action: Int) : View.OnClickListener {
    override fun onClick(v: View?) = screen.onScreenAction(action)
}
