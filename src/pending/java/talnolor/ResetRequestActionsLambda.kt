package talnolor

import kotlin.jvm.internal.Lambda

/**
 * Resets the request actions of [mapFragment] and disables them.
 */
class ResetRequestActionsLambda(@JvmField val mapFragment: MapFragment) : Lambda<Unit>(0), Function0<Unit> {
    override fun invoke() {
        // Leaves the request actions both cleared and disabled.
        mapFragment.requestActions.reset()
        mapFragment.requestActions.setEnabled(false)
    }
}
