package de.talnolor.utils.livedata

import android.view.View
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData

object BindingUtils {

    /** Shows [view] while [visible] holds true, and removes it from the layout otherwise. */
    @JvmStatic
    fun bindVisibleOrGone(view: View, owner: LifecycleOwner, visible: LiveData<Boolean>) {
        visible.observe(owner) { view.visibility = if (it == true) View.VISIBLE else View.GONE }
    }
}
