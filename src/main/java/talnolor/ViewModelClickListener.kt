/*
 * A click reloads later connections from the view model's current request, or does nothing if that
 * request is null.
 */
package talnolor

import android.view.View

class ViewModelClickListener(private val viewModel: ConnectionListViewModel) : View.OnClickListener {
    override fun onClick(view: View?) {
        viewModel.requestState.value?.let {
            viewModel.loadConnections(it, isLater = true)
        }
    }
}
