package talnolor

import de.talnolor.openid.OpenIdTokenStore
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class AuthRefreshLambda(
	val scope: CoroutineScope,
	val authService: net.openid.appauth.f,
	val tokenStore: OpenIdTokenStore,
) : () -> Unit {
	/**
	 * Returns immediately. Each call launches a separate profile-loading coroutine in scope.
	 */
	override fun invoke() {
		scope.launch(
			context = fy1.c,
			block = LoadProfileCoroutine(authService, tokenStore, null),
		)
	}
}
