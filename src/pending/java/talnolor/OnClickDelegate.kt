/*
 * Forwards every view click to the host fragment's view model onClick.
 */
package talnolor

import android.view.View

class OnClickDelegate(private val fragment: HostFragment) : View.OnClickListener {
    override fun onClick(v: View) {
        fragment.viewModel.onClick()
    }
}
