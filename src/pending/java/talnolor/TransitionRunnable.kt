/*
 * Runnable that, when run, passes the c value of both infos, the reverse flag and lastInViews to
 * w23.a.
 */
package talnolor

import androidx.fragment.app.v

internal class TransitionRunnable(
    private val firstInfo: v.b,
    private val secondInfo: v.b,
    private val isReverse: Boolean,
    private val lastInViews: ln
) :
    Runnable {
    override fun run() {
        w23.a(
            firstInfo.c,
            secondInfo.c,
            isReverse,
            lastInViews
        )
    }

}
