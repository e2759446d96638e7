package talnolor

import androidx.lifecycle.LifecycleOwner

/** The lifecycle a list's perls are shown in: that of the screen showing the list. */
class PerlLifecycleOwner(owner: LifecycleOwner) : LifecycleOwner by owner
