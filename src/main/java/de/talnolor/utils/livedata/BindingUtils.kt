package de.talnolor.utils.livedata

import android.view.View
import android.widget.TextView
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData

/** Binds view properties to LiveData for as long as the owner lives. */
object BindingUtils {

    /** Shows the view while the value is true and hides it otherwise (null included). */
    @JvmStatic
    fun bindVisibleOrGone(view: View, owner: LifecycleOwner, data: LiveData<Boolean>) {
        data.observe(owner) { view.visibility = if (it == true) View.VISIBLE else View.GONE }
    }

    @JvmStatic
    fun bindEnabled(view: View, owner: LifecycleOwner, data: LiveData<Boolean>) {
        data.observe(owner) { view.isEnabled = it == true }
    }

    @JvmStatic
    fun bindText(view: TextView, owner: LifecycleOwner, data: LiveData<out CharSequence?>) {
        data.observe(owner) { view.text = it }
    }
}
