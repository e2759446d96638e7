/*
 * Loads the stored abos, requests push and RSS abos for the current user id, syncs each kind when
 * there is something to sync, then updates the subscription if the response has one.
 */
package talnolor

import de.talnolor.data.push.PushModule
import de.talnolor.data.rss.RssManager
import de.talnolor.notification.registration.PushRegistrationHandler

internal class UpdateAbosLambda(private val owner: PushSync) {
    /**
     * Returns null when the response has no subscription, otherwise Unit after updating it.
     */
    suspend operator fun invoke(): Unit? {
        val abo = AboRepository.loadAbos(owner.context)
        val userId = PushRegistrationHandler.getInstance().getUserId(owner.context)
        val pushAbos = AboRepository.requestAbos(owner.context, userId, abo)
        // Runs even with an empty push list whenever the repository already holds push abos.
        if (pushAbos.pushAbos.isNotEmpty() || PushModule.withInstance { it.repository.hasPushAbos() }) {
            PushSync.checkPushAbos(this.owner, abo, pushAbos.pushAbos)
        }
        if (pushAbos.rssAbos.isNotEmpty() || RssManager.instance.settings.hasRssAbos()) {
            PushSync.updateRssAbos(this.owner, abo, pushAbos.rssAbos)
        }
        // without a subscription there is nothing left to update
        val subscription = pushAbos.subscription ?: return null
        owner.updateSubscription(pushAbos.pushAbos, subscription)
        return Unit
    }
}
