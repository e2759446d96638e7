package talnolor

import androidx.fragment.app.Fragment
import kotlin.jvm.internal.Lambda

/**
 * Supplies the default view model creation extras of the activity hosting [fragment].
 */
class FragmentViewModelExtras(@JvmField val fragment: Fragment) : Lambda<ab1>(0), Function0<ab1> {
    override fun invoke(): ab1 {
        // requireActivity throws if the fragment is not attached to an activity.
        return fragment.requireActivity().defaultViewModelCreationExtras
    }
}
