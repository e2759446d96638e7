/*
 * Observer for a StatusFragment: a value of SUCCEEDED launches StatusChangeCoroutine in
 * AppCoroutineScope, and any other value dispatches the fragment's back press.
 */
package talnolor

import androidx.lifecycle.Observer
import kotlinx.coroutines.launch

class StatusChangeListener(val owner: StatusFragment) : Observer<Any?> {

    override fun onChanged(value: Any?) {
        // The cast throws if the value is null or is not a String.
        val str = value as String
        val statusFragment = owner
        if ("SUCCEEDED" == str) {
            // mask 3: default context and start
            AppCoroutineScope.launch(block = StatusChangeCoroutine(statusFragment, null))
        } else {
            statusFragment.dispatchOnBackPressed()
        }
    }
}
