/*
 * Exposes the host activity's ViewModelStore to the fragment; requireActivity throws if the
 * fragment has no activity.
 */
package talnolor

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

class ActivityViewModelStoreGetter(val fragment: Fragment) : Function0<ViewModelStore> {

    override fun invoke() = fragment.requireActivity().viewModelStore
}
