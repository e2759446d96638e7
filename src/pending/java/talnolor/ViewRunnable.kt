/*
 * Runnable that picks its action by type: 0 passes the object to PoiFragment.o, and any other type
 * casts it to a ValueAnimator and starts it.
 */
package talnolor

import android.animation.ValueAnimator
import com.siemens.sdk.flow.poi.presentation.PoiFragment

class ViewRunnable(
    val type: Int,
    val `object`: Any?
) : Runnable {
    override fun run() {
        when (type) {
            0 -> {
                PoiFragment.o(`object` as PoiFragment?)
            }

            else -> {
                // A null object throws here, through the !! on the next line.
                val animator = `object` as ValueAnimator?
                animator!!.start()
            }
        }
    }
}
