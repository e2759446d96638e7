package de.talnolor.ui.view.perl

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import talnolor.ChangeLinePerl

/** The line drawn beside a part of a connection, in its perl's colour. */
class PerlView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : View(context, attrs) {
    private val colorObserver = Observer<Int> { setBackgroundColor(it) }
    private var item: PerlItem? = null
    private var perl: ChangeLinePerl? = null

    fun bind(perl: ChangeLinePerl, owner: LifecycleOwner) {
        this.perl?.color?.removeObserver(colorObserver)
        this.perl = perl
        perl.color.observe(owner, colorObserver)
    }

    /** Shows [item]'s piece of the line; a row shown again for another item stops following the former one's colour. */
    fun setItem(item: PerlItem, owner: LifecycleOwner) {
        this.item?.color?.removeObserver(colorObserver)
        this.item = item
        item.color.observe(owner, colorObserver)
    }
}
