package de.talnolor.ui.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.lifecycle.LifecycleOwner
import talnolor.ChangeLinePerl

/** The line drawn beside a part of a connection, in its perl's colour. */
class PerlView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : View(context, attrs) {
    fun bind(perl: ChangeLinePerl, owner: LifecycleOwner) {
        perl.color.observe(owner) { setBackgroundColor(it) }
    }
}
