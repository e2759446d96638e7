package talnolor

import androidx.lifecycle.Observer

class StatusChangeListener(val owner: StatusFragment) : Observer<Any?> {

    override fun onChanged(value: Any?) {
        // A null or non-String value makes this cast throw.
        val str = value as String
        val statusFragment = owner
        // Any status other than SUCCEEDED navigates back.
        if ("SUCCEEDED" == str) {
            // mask 3: default context and start
            CoroutineLauncher2.launch(AppCoroutineScope, null, 0, StatusChangeCoroutine(statusFragment, null), 3)
        } else {
            statusFragment.dispatchOnBackPressed()
        }
    }
}
