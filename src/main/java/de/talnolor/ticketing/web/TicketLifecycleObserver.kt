/*
 * Base observer bound to one screen's lifecycle; register adds it and unregister removes it, so
 * the two calls are meant to be paired.
 */
package de.talnolor.ticketing.web

import android.app.Activity
import androidx.fragment.app.FragmentActivity
import talnolor.BillingTabContent as ParsedUrl
import talnolor.ScreenLifecycleObserver

abstract class TicketLifecycleObserver(context: FragmentActivity, val screen: ParsedUrl) :
    ScreenLifecycleObserver {

    /**
     * Holds the constructor's context, typed as Activity.
     */
    val activity: Activity = context

    open fun register() {
        screen.lifecycle.addObserver(this)
    }

    open fun unregister() {
        screen.lifecycle.removeObserver(this)
    }
}
