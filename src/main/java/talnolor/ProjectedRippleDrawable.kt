/*
 * Ripple drawable with a black ripple color and, when bounded, a white mask that keeps the ripple
 * inside its bounds. isProjected only reads a flag that getDirtyBounds sets and clears around the
 * superclass call.
 */
package talnolor

import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.Rect
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.RippleDrawable

class ProjectedRippleDrawable(val bounded: Boolean) :
    RippleDrawable(ColorStateList.valueOf(Color.BLACK), null, if (bounded) ColorDrawable(Color.WHITE) else null) {
    var owner: ColorFilterBox? = null
    var tintColor: Int? = null

    var projected: Boolean = false

    override fun getDirtyBounds(): Rect {
        // Unbounded ripples report themselves as projected only while the dirty bounds are computed
        if (!bounded) {
            projected = true
        }
        val rect = super.getDirtyBounds()
        // Cleared unconditionally, so bounded ripples never report projected and the flag cannot
        // stay true after this call.
        projected = false
        return rect
    }

    override fun isProjected(): Boolean {
        return projected
    }

    object RippleHelper {
        /**
         * Works on any RippleDrawable passed in, not only ProjectedRippleDrawable instances.
         */
        fun setRadius(ripple: RippleDrawable, radius: Int) {
            ripple.radius = radius
        }
    }
}
