package de.talnolor.utils

import androidx.annotation.PluralsRes
import androidx.annotation.StringRes

/** A text to show, given as a plain string or as a resource with its format arguments. */
sealed class Text {
    class FromString(val text: CharSequence) : Text()

    class FromResource(@StringRes val resId: Int, vararg val args: Any) : Text()

    class FromPlurals(@PluralsRes val resId: Int, val quantity: Int, vararg val args: Any) : Text()
}
