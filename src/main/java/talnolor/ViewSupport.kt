package talnolor

import android.view.View

/** View properties set through one place. */
object ViewSupport {
    object Elevation {
        @JvmStatic
        fun setElevation(view: View, elevation: Float) {
            view.elevation = elevation
        }
    }
}
