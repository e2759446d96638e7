/*
 * Handles a click by launching the fragment's message handling in its view lifecycle scope, so the
 * work cancels with the view.
 */
package talnolor

import android.view.View
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch

class MessageClickListener(private val screen: MessageFragment, private val message: UsageClientMessage) : View.OnClickListener {
    override fun onClick(v: View?) {
        screen.viewLifecycleOwner.lifecycleScope.launch { screen.handleMessageClick(message) }
    }
}
