/*
 * Supplies a push messaging token for the TokenProvider contract. When AppUtils.isLibrary() is
 * true it returns the registration id held by PushRegistrationHandler; otherwise it suspends until
 * the FirebaseMessaging token task completes.
 */
package de.talnolor.firebase.messaging

import android.content.Context
import android.os.Bundle
import com.google.firebase.messaging.FirebaseMessaging
import de.talnolor.notification.registration.PushRegistrationHandler
import de.talnolor.proguard.Keep
import de.talnolor.utils.AppUtils
import talnolor.TokenProvider
import talnolor.TokenResultListener
import kotlin.coroutines.suspendCoroutine

@Keep
class MessagingTokenProvider : TokenProvider<String> {
    override val key = "HAF.KEY_MESSAGING_TOKEN_PROVIDER"

    override suspend fun getToken(context: Context, params: Bundle): String? =
        if (AppUtils.isLibrary()) {
            PushRegistrationHandler.getInstance().getRegistrationId(context)
        } else {
            // TokenResultListener holds the continuation, so the coroutine stays suspended until
            // the token task reports completion.
            suspendCoroutine { continuation ->
                FirebaseMessaging.getInstance().token.addOnCompleteListener(TokenResultListener(continuation))
            }
        }
}
