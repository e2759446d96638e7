/*
 * Fetches the signed-in user's OpenID profile from the userinfo endpoint and caches it as JSON
 * under the "profile" key in AuthStateStore storage. Nothing happens when the discovery document
 * or its userinfo endpoint is missing.
 */
package talnolor

import android.util.Log
import de.talnolor.common.R
import de.talnolor.openid.OpenIdAuthHelper
import de.talnolor.openid.OpenIdUserInfo
import io.ktor.http.ContentType
import io.ktor.http.HttpMethod
import io.ktor.http.contentType
import net.openid.appauth.AuthorizationServiceConfiguration
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.engine.android.Android
import io.ktor.client.plugins.ResponseException
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.header
import io.ktor.client.request.url
import io.ktor.client.statement.HttpStatement
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun loadProfile(stateHolder: AuthorizationServiceConfiguration, authHelper: OpenIdAuthHelper) {
    stateHolder.discoveryDoc?.userinfoEndpoint?.also { uri ->
        try {
            val builder = HttpRequestBuilder()
            builder.url(uri.toString())
            builder.contentType(ContentType.Application.Json)
            // The access token is read from the stored auth state each time this runs, not
            // captured earlier.
            val token = AuthStateStore.loadAuthState()?.accessToken
            builder.header("Authorization", "Bearer $token")
            builder.header("Accept-Language", authHelper.context.getString(R.string.haf_config_language_key2))
            builder.method = HttpMethod.Get
            // A new client is built for every call, and use closes it even when the request or
            // decoding throws. The body is decoded with the ClientConfigLambda settings, so
            // unknown JSON keys are ignored.
            val profile = HttpClient(Android, ClientConfigLambda).use { client -> HttpStatement(builder, client).execute().call.body<OpenIdUserInfo>() }
            AuthStateStore.storage.put("profile", AuthStateStore.json.encodeToString(OpenIdUserInfo.serializer(), profile))
        } catch (e: ResponseException) {
            // Only ResponseException is handled here, and other failures such as network errors
            // propagate to the caller.
            Log.e("a", "HTTP request failed. Token revoked by server?", e)
            // The helper is notified on the main thread
            withContext(Dispatchers.Main) {
                authHelper.onProfileRequestFailed()
            }
        }
    }
}
