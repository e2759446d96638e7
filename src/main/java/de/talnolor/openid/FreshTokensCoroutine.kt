/*
 * Makes sure the stored OpenID session has usable tokens before continuing, letting AppAuth run a
 * TokenRefreshAction that receives both callbacks.
 */
package de.talnolor.openid

import talnolor.AuthStateStore
import talnolor.TokenRefreshAction
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class FreshTokensCoroutine(
    private val helper: OpenIdAuthHelper,
    private val onSuccess: (() -> Unit)?,
    private val onFailure: () -> Unit
) {
    suspend fun execute() {
        val authState = AuthStateStore.loadAuthState()

        // no user no need to refresh
        if(authState == null) {
            // Switches to the main dispatcher so onSuccess runs on the main thread whatever the
            // caller's dispatcher; a null onSuccess makes this a no-op.
            withContext(Dispatchers.Main) {
                onSuccess?.invoke()
            }
            return
        }

        authState.performActionWithFreshTokens(
            helper.authService,
            helper.createClientAuthentication(),
            emptyMap(),
            TokenRefreshAction(authState, helper, onFailure, onSuccess)
        )
    }
}
