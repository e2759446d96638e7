/*
 * Shows or hides a three-image loading indicator, building one staggered animation on the first
 * show and pausing or resuming it afterwards. The animator stored on the view is the shared state
 * that decides which branch runs.
 */
package talnolor

import android.animation.AnimatorSet
import android.view.View
import de.talnolor.maps.view.LoadingIndicatorView
import kotlin.jvm.internal.Lambda

class LoadingIndicatorVisibility(val view: LoadingIndicatorView) : Lambda<Unit>(1), (Boolean) -> Unit {

    override fun invoke(show: Boolean) {
        if (show && view.animator == null) {
            view.setVisibility(View.VISIBLE)

            val animator = AnimatorSet()
            // Start offsets of 0, 120 and 240 stagger the three images.
            val animator1 = view.firstImage?.let { LoadingIndicatorView.createAnimation(view, it, 0L) }
            val animator2 = view.secondImage?.let { LoadingIndicatorView.createAnimation(view, it, 120L) }
            val animator3 = view.thirdImage?.let { LoadingIndicatorView.createAnimation(view, it, 240L) }

            animator.playTogether(animator1, animator2, animator3)
            animator.start()
            // Storing it makes later shows resume this animator instead of building a new one.
            view.animator = animator

        } else if (!show) {
            view.animator?.pause()
            view.setVisibility(View.INVISIBLE)
        } else {
            // Reached only when showing while an animator already exists; resuming a running one has no effect.
            view.setVisibility(View.VISIBLE)
            view.animator?.resume()
        }
    }
}
