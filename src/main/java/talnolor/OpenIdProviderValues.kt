package talnolor

import android.content.Context
import androidx.fragment.app.Fragment
import androidx.lifecycle.LiveData
import androidx.lifecycle.asLiveData
import de.talnolor.openid.FreshTokensCoroutine
import de.talnolor.openid.OpenIdManager
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.map
import kotlin.coroutines.Continuation

/** OpenIdLoginProvider's value: shows the login and returns once it has finished. */
class OpenIdLoginProviderGetValue(continuation: Continuation<*>?) : suspend (Fragment) -> Unit {
    override suspend fun invoke(fragment: Fragment) = showOpenIdLogin(fragment)
}

/** OpenIdLoggedInStateProvider's value: whether the stored session is authorised, as it changes. */
class LoggedInStateLambda(continuation: Continuation<*>?) : suspend (CoroutineScope) -> LiveData<Boolean> {
    override suspend fun invoke(scope: CoroutineScope): LiveData<Boolean> = OpenIdSession.stateFlow.map { it == true }.asLiveData()
}

/** OpenIdTokenProvider's value: the access token, renewed first if it has expired; null without a login. */
class TokenFetchLambda(private val context: Context, continuation: Continuation<*>?) : suspend (CoroutineScope) -> String? {
    override suspend fun invoke(scope: CoroutineScope): String? {
        val manager = OpenIdManager(context)
        val done = CompletableDeferred<Unit>()
        try {
            FreshTokensCoroutine(manager, { done.complete(Unit) }, { done.complete(Unit) }).execute()
            done.await()
        } finally {
            manager.onCleared()
        }
        return AuthStateStore.loadAuthState()?.accessToken
    }
}
