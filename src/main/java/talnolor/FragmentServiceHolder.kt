/*
 * Abstract fragment holder that passes its fragment and restriction info upward.
 */
package talnolor

import androidx.fragment.app.Fragment

abstract class FragmentServiceHolder(fragment: Fragment, restrictionInfo: String?) :
    FragmentStateException(fragment, restrictionInfo)
