package de.talnolor.openid

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapShader
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Shader
import android.net.Uri
import androidx.browser.customtabs.CustomTabsIntent
import androidx.fragment.app.Fragment
import androidx.lifecycle.MutableLiveData
import de.talnolor.app.MainConfig
import de.talnolor.ui.view.OnlineImageView
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import net.openid.appauth.AppAuthConfiguration
import net.openid.appauth.AuthState
import net.openid.appauth.AuthorizationException
import net.openid.appauth.AuthorizationResponse
import net.openid.appauth.AuthorizationService
import net.openid.appauth.AuthorizationServiceConfiguration
import net.openid.appauth.ClientAuthentication
import net.openid.appauth.ClientSecretBasic
import net.openid.appauth.EndSessionRequest
import net.openid.appauth.NoClientAuthentication
import net.openid.appauth.connectivity.ConnectionBuilder
import net.openid.appauth.connectivity.DefaultConnectionBuilder
import talnolor.AuthConfigCallback
import talnolor.NavigationEvent
import talnolor.OpenIdSession
import talnolor.loadProfile
import java.net.HttpURLConnection
import java.net.URL

typealias OpenIdAuthHelper = OpenIdManager
typealias OpenIdTokenStore = OpenIdManager

/** Sets [OpenIdConfigHolder.config] from the app's settings (OPENID_*). */
fun loadOpenIdConfig() {
    val settings = MainConfig.instance
    OpenIdConfigHolder.config = OpenIdConfig(
        apiUrl = settings.getString("OPENID_API_URL", "")!!,
        clientId = settings.getString("OPENID_CLIENT_ID", "")!!,
        secret = settings.getString("OPENID_SECRET")?.takeIf { it.isNotEmpty() },
        scope = settings.getString("OPENID_SCOPE")?.takeIf { it.isNotEmpty() },
        redirectUri = settings.getString("OPENID_REDIRECT_URI", "")!!,
        endSessionOnLogout = settings.getBoolean("OPENID_END_SESSION_ON_LOGOUT", true),
        hasRegistrationButton = settings.getBoolean("OPENID_REGISTRATION_BUTTON", false),
    )
}

/**
 * Sign-in with the OpenID provider of [OpenIdConfigHolder.config] through AppAuth: the discovery
 * document, the login (authorisation code with PKCE), the token exchange, the user's profile and the
 * logout. The tokens are kept by [OpenIdSession].
 */
class OpenIdManager(val context: Context) {
    enum class StatusType { CONFIGURATION_READY, INVALID_CONFIG, LOGGED_IN, LOGIN_FAILED, PROFILE_FAILED }
    class Status(val type: StatusType, val message: String?)

    /** The state of the session being ended: AUTHENTICATED while the logout runs. */
    enum class AuthState { IDLE, AUTHENTICATED, FAILED }
    class UserInfo(val state: AuthState)

    val config: OpenIdConfig get() = OpenIdConfigHolder.config
    val status = MutableLiveData<Status>()
    val userInfo = MutableLiveData(UserInfo(AuthState.IDLE))
    var configuration: AuthorizationServiceConfiguration? = null

    /** AppAuth asks for https; a provider on this device's loopback (a local stand-in) is reached by http. */
    val connectionBuilder = ConnectionBuilder { uri ->
        if (uri.host == "127.0.0.1") URL(uri.toString()).openConnection() as HttpURLConnection
        else DefaultConnectionBuilder.INSTANCE.openConnection(uri)
    }

    val authService = AuthorizationService(context, AppAuthConfiguration.Builder().setConnectionBuilder(connectionBuilder).build())

    fun createClientAuthentication(): ClientAuthentication =
        config.secret?.let { ClientSecretBasic(it) } ?: NoClientAuthentication.INSTANCE

    /** Fetches the discovery document, then hands the login page's intent to [onIntentReady]. */
    fun login(onIntentReady: (Intent) -> Unit) = AuthorizationServiceConfiguration.fetchFromUrl(
        Uri.parse(config.apiUrl), AuthConfigCallback(this, AuthRequestLauncher(this, onIntentReady)), connectionBuilder)

    /** Takes the login page's answer: exchanges its code for tokens, keeps them, loads the profile; [done] gets whether it worked. */
    fun completeLogin(data: Intent?, scope: CoroutineScope, done: (Boolean) -> Unit) {
        val response = data?.let { AuthorizationResponse.fromIntent(it) }
        if (response == null) {
            status.value = Status(StatusType.LOGIN_FAILED, data?.let { AuthorizationException.fromIntent(it) }?.message)
            return done(false)
        }
        val state = net.openid.appauth.AuthState(response, null)
        authService.performTokenRequest(response.createTokenExchangeRequest(), createClientAuthentication()) { token, exception ->
            state.update(token, exception)
            if (token == null) {
                status.value = Status(StatusType.LOGIN_FAILED, exception?.message)
                return@performTokenRequest done(false)
            }
            OpenIdSession.saveAuthState(state)
            scope.launch(Dispatchers.IO) {
                loadProfile(response.request.configuration, this@OpenIdManager)
                withContext(Dispatchers.Main) { status.value = Status(StatusType.LOGGED_IN, null); done(true) }
            }
        }
    }

    /** Ends the session: opens the provider's end-session page if so set ([onIntent] gets its intent), else forgets the tokens at once (null). */
    fun logout(scope: CoroutineScope, onIntent: (Intent?) -> Unit) = scope.launch {
        val state = OpenIdSession.loadAuthState()
        val configuration = state?.authorizationServiceConfiguration
        if (!config.endSessionOnLogout || configuration?.endSessionEndpoint == null) {
            clearSession()
            return@launch onIntent(null)
        }
        userInfo.value = UserInfo(AuthState.AUTHENTICATED)
        onIntent(authService.getEndSessionRequestIntent(EndSessionRequest.Builder(configuration)
            .setIdTokenHint(state.idToken).setPostLogoutRedirectUri(Uri.parse(config.redirectUri)).build()))
    }

    /** Forgets the tokens and the profile. */
    fun clearSession() {
        OpenIdSession.storage.remove("state")
        OpenIdSession.storage.remove("profile")
        userInfo.postValue(UserInfo(AuthState.IDLE))
    }

    fun onProfileRequestFailed() {
        status.value = Status(StatusType.PROFILE_FAILED, null)
    }

    fun onCleared() = authService.dispose()

    companion object {
        fun createCustomTabsIntent(context: Context): CustomTabsIntent = CustomTabsIntent.Builder().build()
    }
}

/** The user as the provider's user-info endpoint tells it. */
@Serializable
data class OpenIdUserInfo(
    val sub: String? = null,
    val name: String? = null,
    @SerialName("given_name") val givenName: String? = null,
    @SerialName("family_name") val familyName: String? = null,
    val email: String? = null,
    val picture: String? = null,
) {
    fun getDisplayName(): String? = name ?: listOfNotNull(givenName, familyName).joinToString(" ").ifEmpty { email }
}

/** Opens a link of the profile page in the browser. */
class LinkClickCoroutine(private val event: NavigationEvent, private val fragment: Fragment) {
    fun execute() {
        event.url?.let { fragment.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(it))) }
    }
}

/** Shows the profile picture as a circle. */
object ProfilePictureBitmapWrapper : OnlineImageView.BitmapWrapper {
    override fun wrap(bitmap: Bitmap): Bitmap {
        val size = minOf(bitmap.width, bitmap.height)
        val round = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888)
        val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply { shader = BitmapShader(bitmap, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP) }
        Canvas(round).drawCircle(size / 2f, size / 2f, size / 2f, paint)
        return round
    }
}
