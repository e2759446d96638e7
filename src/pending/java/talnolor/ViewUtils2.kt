/*
 * Sends a style number and a view to the primary or secondary style applier.
 */
package talnolor

import android.view.View

object ViewUtils2 {
    fun applyFirstStyle(view: View, i: Int) {
        PrimaryStyleApplier.apply(i, view)
    }
    fun applySecondStyle(view: View, i: Int) {
        SecondaryStyleApplier.apply(i, view)
    }
}
