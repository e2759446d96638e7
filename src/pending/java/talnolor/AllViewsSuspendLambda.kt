/*
 * Lazily yields a view itself, then its descendants if it is a ViewGroup.
 */
package talnolor

import android.view.View
import android.view.ViewGroup

private val View.allViews get() = sequence {
    yield(this@allViews)
    if (this@allViews is ViewGroup) yieldAll(this@allViews.descendants)
}
