package de.talnolor.notification.net

import android.content.Context
import de.talnolor.net.RemoteService
import kotlinx.coroutines.runBlocking
import talnolor.PushSubscriptionPauser

/** Pauses a subscription for today or resumes it, for Java code on a worker thread; the answer goes to a [Callback]. */
class SubscriptionPauser(private val context: Context, private val service: RemoteService) {

    interface Callback {
        fun onResult(success: Boolean, message: String?)
    }

    fun setPaused(paused: Boolean, sid: String, callback: Callback) {
        val result = runBlocking { PushSubscriptionPauser(context, service.hci).pause(sid, paused, true) }
        callback.onResult(result is PushSubscriptionPauser.PauseResult.Success, (result as? PushSubscriptionPauser.PauseResult.Error)?.message)
    }
}
