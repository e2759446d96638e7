/*
 * Turns a discovered authorization server configuration into a login intent: when invoked as a
 * callback, it reports that the configuration is ready, builds an authorization-code request from
 * the helper's client settings and hands the resulting intent to the consumer.
 */
package de.talnolor.openid

import android.content.Intent
import android.net.Uri
import net.openid.appauth.AuthorizationRequest
import net.openid.appauth.AuthorizationServiceConfiguration

internal class AuthRequestLauncher(
    private val helper: OpenIdAuthHelper,
    private val onIntentReady: (Intent) -> Unit
): (AuthorizationServiceConfiguration) -> Unit {
    override fun invoke(configuration: AuthorizationServiceConfiguration) {
        helper.status.postValue(OpenIdManager.Status(OpenIdManager.StatusType.CONFIGURATION_READY, null))
        // Response type "code" selects the authorization code flow, and the redirect URI is parsed
        // from the configured string.
        val authRequestBuilder = AuthorizationRequest.Builder(
            configuration,
            helper.config.clientId,
            "code",
            Uri.parse(helper.config.redirectUri)
        ).apply {
            setScope(helper.config.scope)
        }

        val request = authRequestBuilder.build()
        val tabsIntent = OpenIdAuthHelper.createCustomTabsIntent(helper.context)
        val authIntent = helper.authService.getAuthorizationRequestIntent(request, tabsIntent)
        onIntentReady(authIntent)
    }
}
