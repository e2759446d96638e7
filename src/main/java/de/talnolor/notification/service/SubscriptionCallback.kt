package de.talnolor.notification.service

import de.talnolor.notification.net.SubscriptionPauser

/** Ends [service]'s handling of a pause: its wake lock is released, whatever the answer. */
class SubscriptionCallback(private val service: PushNotificationService) : SubscriptionPauser.Callback {
    override fun onResult(success: Boolean, message: String?) {
        service.wakeLock?.takeIf { it.isHeld }?.release()
    }
}
