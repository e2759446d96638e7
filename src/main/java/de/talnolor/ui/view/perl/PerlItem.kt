package de.talnolor.ui.view.perl

import androidx.annotation.ColorInt
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData

/** A row's piece of the line drawn beside a connection, in the colour of its part of the connection. */
abstract class PerlItem(@ColorInt lineColor: Int) {
    val color = MutableLiveData(lineColor)
    private var owner: LifecycleOwner? = null

    /** Ties the item to the screen it is shown in: what a former screen observed of it is let go. */
    fun attachOwner(owner: LifecycleOwner) {
        this.owner?.takeIf { it !== owner }?.let { color.removeObservers(it) }
        this.owner = owner
    }
}
