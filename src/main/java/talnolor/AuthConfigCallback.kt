/*
 * Bridges AppAuth's configuration-fetch callback to a Kotlin lambda. On success it stores the
 * configuration on the owning OpenIdManager and then calls block with it. On failure it posts an
 * INVALID_CONFIG status carrying the exception message, logs the error and never calls block.
 */
package talnolor

import android.util.Log
import de.talnolor.openid.OpenIdManager
import net.openid.appauth.AuthorizationException
import net.openid.appauth.AuthorizationServiceConfiguration

/**
 * helper SAM implementation for authentication config callback
 */
class AuthConfigCallback(val owner: OpenIdManager, val block: (AuthorizationServiceConfiguration) -> Unit) : AuthorizationServiceConfiguration.RetrieveConfigurationCallback {
    override fun onFetchConfigurationCompleted(configuration: AuthorizationServiceConfiguration?, exception: AuthorizationException?) {
        if (exception == null && configuration != null)
        {
            // Assigned before block runs, so code inside block already sees owner.configuration
            // set.
            owner.configuration = configuration
            block(configuration)
        }
        else
        {
            owner.status.postValue(OpenIdManager.Status(OpenIdManager.StatusType.INVALID_CONFIG, exception?.message))
            Log.e("a", "failed to fetch configuration", exception)
        }
    }
}
