/*
 * Forwards every click to the button handler of the owning list fragment's view model.
 */
package talnolor

import android.view.View

class ViewClickListener(val owner: ListFragment) : View.OnClickListener {
    override fun onClick(v: View) {
        owner.viewModel().onButtonClick()
    }
}
