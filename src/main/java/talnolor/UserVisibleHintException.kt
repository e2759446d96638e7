/*
 * Fragment state exception whose message names the requested user visible hint value and the
 * fragment.
 */
package talnolor

import androidx.fragment.app.Fragment

class UserVisibleHintException(
    fragment: Fragment,
    setUserVisibleHint: Boolean,
) : FragmentStateException(fragment, "Attempting to set user visible hint to $setUserVisibleHint for fragment $fragment")
