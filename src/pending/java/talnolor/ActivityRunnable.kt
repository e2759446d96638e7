/*
 * Runs DetailsFragment.LoadDetails with a null second argument in the host activity's lifecycle
 * scope, then returns false.
 */
package talnolor

import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch

class ActivityRunnable(private val fragment: DetailsFragment) : BaseScreen.UriCallback {
    override fun run(): Boolean {
        fragment.requireActivity().lifecycleScope.launch(block = DetailsFragment.LoadDetails(fragment, null))
        return false
    }
}
