/*
 * Handles the notification permission result for a push registration fragment. On denial it hides
 * the checkbox list; on grant it tracks and registers the current subscription.
 */
package talnolor

import de.talnolor.data.PushAbo
import de.talnolor.notification.registration.PushRegistrationHandler
import de.talnolor.utils.PermissionUtils
import de.talnolor.utils.TrackingUtils

class PermissionResultCallback(private val host: PushRegistrationFragment) : LocationCallback {
    override fun onPermissionsResult(permissionsResult: Map<String?, Boolean?>?) {
        if (!PermissionUtils.hasNotificationPermission(permissionsResult)) {
            CheckboxListBuilder.hide(host.getView())
            return
        }
        val abo: PushAbo? = host.currentState.abo
        // Nothing is tracked or registered when the current state has no subscription.
        if (abo != null) {
            // The event code is 1 for a new registration and 2 otherwise.
            TrackingUtils.trackPushEvent(
                if (host.currentState.isNewRegistration) 1 else 2,
                abo
            )
            host.runPushRequest(
                null,
                { PushRegistrationHandler.instance.register(host.getContext(), abo) },
                host.pushErrorLambda
            )
        }
    }
}
