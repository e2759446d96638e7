package talnolor

import android.util.Log
import de.talnolor.common.R
import de.talnolor.openid.OpenIdAuthHelper
import de.talnolor.openid.OpenIdUserInfo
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

/**
 * Does nothing when the lookup yields no URI. Only ResponseException is handled here, so any other
 * failure reaches the caller.
 */
internal suspend fun loadProfile(stateHolder: net.openid.appauth.f, authHelper: OpenIdAuthHelper) {
    stateHolder.e?.a(net.openid.appauth.g.f)?.also { uri ->
        try {
            val client = HttpClient(Android, ClientSetupLambda(ClientConfigLambda))
            val builder = HttpRequestBuilder()
            builder.url(uri.toString())
            HttpMessages.setContentType(builder, ContentTypes.Preset.value)
            val token = AuthStateStore.getState()?.a()
            builder.header("Authorization", "Bearer $token")
            // The language header comes from app resources, so the profile follows the app's
            // configured language.
            builder.header("Accept-Language", authHelper.context.getString(R.string.haf_config_language_key2))
            builder.method = RequestMethods.standard
            // Decoding into OpenIdUserInfo depends on the ContentNegotiation setup that
            // ClientConfigLambda installs on this client.
            val profile = HttpStatement(builder, client).execute().call.body<OpenIdUserInfo>()
            // Stored as JSON under "profile", replacing any earlier copy. Nothing is stored when
            // the request fails.
            AuthStateStore.storage.setString("profile", AuthStateStore.json.encode(OpenIdUserInfo.serializer(), profile))
        } catch (e: ResponseException) {
            Log.e("a", "HTTP request failed. Token revoked by server?", e)
            // The helper is notified on the main thread
            withContext(Dispatchers.Main) {
                authHelper.onProfileRequestFailed()
            }
        }
    }
}
