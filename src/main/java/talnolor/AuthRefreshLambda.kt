/*
 * Wraps a profile refresh as a no-argument function, so callers can trigger it without knowing the
 * coroutine scope or arguments.
 */
package talnolor

import de.talnolor.openid.OpenIdTokenStore
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import net.openid.appauth.AuthorizationServiceConfiguration
import kotlinx.coroutines.launch

class AuthRefreshLambda(
	val scope: CoroutineScope,
	val authService: AuthorizationServiceConfiguration,
	val tokenStore: OpenIdTokenStore,
) : () -> Unit {
	override fun invoke() {
		// Each call starts a new coroutine on the IO dispatcher and returns at once, so repeated
		// calls can run loadProfile concurrently.
		scope.launch(
			context = Dispatchers.IO,
			block = { loadProfile(authService, tokenStore) },
		)
	}
}
