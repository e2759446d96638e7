/*
 * Handles a request to set a switch. If the requested state differs from the host's current state,
 * it launches SetSwitchState in the host fragment's lifecycle scope, passing an OnSetAction that
 * wraps the callback.
 */
package talnolor

import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch

class SwitchListener(
    private val host: SwitchSettings.SwitchHost,
    callback: SwitchToggleHandler,
) : SwitchChangeListener {

    private val callback: SwitchSettings.SwitchEvents.SwitchCallback = callback

    override fun setChecked(checked: Boolean) {
        val h = host
        // Asking for the current state launches nothing.
        if (checked == h.state.isChecked()) {
            return
        }

        val onSet = OnSetAction(callback)
        val fragment: Fragment = h.fragment
        // lifecycleScope cancels this coroutine once the fragment's lifecycle is destroyed.
        fragment.lifecycleScope.launch(block = SetSwitchState(checked, fragment, onSet))
    }

    override fun onCancel() {}
}
