/*
 * Adds two callbacks to the lifecycle observer base: one gets a token id with an error flag, the
 * other a cancellation.
 */
package de.talnolor.ticketing.web

import androidx.fragment.app.FragmentActivity
import talnolor.BillingTabContent as ParsedUrl

abstract class TicketAuthenticationHelper(context: FragmentActivity, screen: ParsedUrl) :
    TicketLifecycleObserver(context, screen) {

    abstract fun onAuthenticationResult(tokenId: String, error: Boolean)

    abstract fun onAuthenticationCancelled()
}
