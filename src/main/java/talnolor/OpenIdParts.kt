/*
 * Ties the OpenID session to the rest of the app. The mobility client reads its bearer token from
 * the stored session at each request, else the guest token, and the refresh and logout callbacks
 * save or clear that same session. The preference maps bump a change counter after each committed
 * write, so observers re-read their key. The serializable types describe a journey notice with up
 * to three styled links.
 */
package talnolor

import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.view.View
import android.widget.Toast
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.lifecycle.MutableLiveData
import de.talnolor.app.MainConfig
import de.talnolor.app.TalnolorApp
import de.talnolor.openid.LoginMessages
import de.talnolor.openid.OpenIdLoginDialog
import de.talnolor.openid.OpenIdManager
import de.talnolor.openid.OpenIdProfileFragment
import de.talnolor.utils.livedata.Event
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.withContext
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import net.openid.appauth.AuthState
import net.openid.appauth.AuthorizationException
import net.openid.appauth.AuthorizationServiceConfiguration
import java.net.URL

typealias AuthStateStore = OpenIdSession
typealias ConfigurationRetrievalCallback = AuthConfigCallback
typealias UserGroup = LinksGroup
typealias NavigationEvent = Link
typealias AccountItem = JourneyNotification

/** The login finished (an OpenID login succeeded). */
object LoginEvents {
    /**
     * Observers learn of each finished login from a new Event posted here.
     */
    val loginFinished = MutableLiveData<Event<Unit>>()
}

/** The mobility server's client; its bearer token is the signed-in user's, else the setting SPF_ACCESS_TOKEN. */
object SpfServiceProvider {
    fun get(context: Context): SpfService = ClientFactory.createSpfService().apply {
        // The factory's own provider is captured first, so the fallback calls it rather than the
        // replacement below, which would call itself.
        val guest = accessTokenProvider
        // The session is read on every token request, so a login or logout after the client was
        // built applies on the next call.
        accessTokenProvider = { OpenIdSession.loadAuthState()?.accessToken ?: guest() }
    }
}

/** Named preference maps. getEncryptedMap: the app's private preferences (androidx.security-crypto is not served here, so not encrypted). */
object PreferenceStoreProvider {
    fun getEncryptedMap(name: String): SharedPreferences =
        TalnolorApp.getInstance().getSharedPreferences(name, Context.MODE_PRIVATE)

    /** A named string map (get, put, contains, remove). */
    fun getMap(name: String): WatchableMapStorage<Unit> = WatchableMapStorage(getEncryptedMap(name))
    @JvmStatic
    fun getPreferences(name: String) = Preferences(getEncryptedMap(name))
}

/** A string map in preferences whose values can be watched. */
class WatchableMapStorage<T>(private val preferences: SharedPreferences) {
    val mutex = Mutex()
    /**
     * Only its changes matter: StateFlow drops equal values, so incrementing makes each write a
     * distinct emission that wakes every observer.
     */
    private val changes = MutableStateFlow(0)

    operator fun get(key: String): String? = preferences.getString(key, null)

    fun contains(key: String): Boolean = preferences.contains(key)

    fun put(key: String, value: String) = update { putString(key, value) }

    fun remove(key: String) = update { remove(key) }

    /**
     * A write to any key re-reads this key, and distinctUntilChanged drops repeats: after
     * put("a","1") then put("b","2"), an observer of "a" sees "1" once.
     */
    fun observe(key: String): Flow<String?> = changes.map { get(key) }.distinctUntilChanged()

    private fun update(edit: SharedPreferences.Editor.() -> Unit) {
        // commit writes synchronously, so the value is stored before the counter below wakes
        // observers.
        preferences.edit().apply(edit).commit()
        changes.value++
    }
}

/** After a token refresh: keeps the renewed state and reports. */
class TokenRefreshAction(
    private val authState: AuthState,
    private val helper: OpenIdManager,
    private val onFailure: () -> Unit,
    private val onSuccess: (() -> Unit)?,
) : AuthState.AuthStateAction {
    override fun execute(accessToken: String?, idToken: String?, ex: AuthorizationException?) {
        // An exception or a missing access token counts as failure, and then nothing is saved.
        if (ex != null || accessToken == null) return onFailure()
        // Stores the constructor's AuthState as the session, so later token reads see the
        // refreshed tokens.
        OpenIdSession.saveAuthState(authState)
        onSuccess?.invoke()
    }
}

/** The provider's configuration is known on the profile page: the user's profile is loaded again. */
class SessionCallback(private val manager: OpenIdManager, private val scope: CoroutineScope) : (AuthorizationServiceConfiguration) -> Unit {
    /**
     * A new AuthRefreshLambda is built for each configuration and run at once.
     */
    override fun invoke(configuration: AuthorizationServiceConfiguration) = AuthRefreshLambda(scope, configuration, manager)()
}

/** The provider's end-session page returned: the tokens are forgotten and the login shows again. */
class LogoutResultCallback(private val fragment: OpenIdProfileFragment) : ActivityResultCallback<ActivityResult> {
    /**
     * The result code is not read, so the session is cleared whether the page finished or was
     * cancelled.
     */
    override fun onActivityResult(result: ActivityResult) {
        // Clearing comes first, so the login dialog shown below starts with no session.
        fragment.viewModel.openIdManager.clearSession()
        Toast.makeText(fragment.requireContext(), LoginMessages(fragment.requireContext()).loggedOutMessage, Toast.LENGTH_SHORT).show()
        (fragment.requireActivity() as BaseActivity).navigator.showView(OpenIdLoginDialog(), 12)
    }
}

/** Opens the web page of the setting [key] (the profile's edit page, the support page). */
open class WebLinkClickListener(private val fragment: OpenIdProfileFragment, private val key: String) : View.OnClickListener {
    override fun onClick(v: View?) {
        // The setting is read at each click, and an empty string is used when it is unset.
        fragment.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(MainConfig.instance.getString(key, ""))))
    }
}

class EditButtonClickListener(kind: Int, fragment: OpenIdProfileFragment) : WebLinkClickListener(fragment, "TICKETING_WEB_PROFILE_URL")

class SupportButtonClickListener(fragment: OpenIdProfileFragment, kind: Int) : WebLinkClickListener(fragment, "URL_SUPPORT")

@Serializable
@SerialName("de.talnolor.spf.service.Link")
data class Link(val title: String? = null, val url: String? = null, val graphic: Graphic? = null, val status: JourneyNotificationStatus? = null)

@Serializable
@SerialName("de.talnolor.spf.service.JourneyNotification")
data class JourneyNotification(
    val text: String = "",
    val icon: Graphic? = null,
    val positiveLink: Link? = null,
    val neutralLink: Link? = null,
    val negativeLink: Link? = null,
)

@Serializable
@SerialName("de.talnolor.spf.service.JourneyNotificationStatus")
data class JourneyNotificationStatus(val text: String = "", val style: JourneyNotificationStyle = JourneyNotificationStyle())

@Serializable
@SerialName("de.talnolor.spf.service.JourneyNotificationStyle")
data class JourneyNotificationStyle(
    val background: JourneyNotificationColor? = null,
    val foreground: JourneyNotificationColor? = null,
    val icon: Graphic? = null,
    val textColor: JourneyNotificationColor = JourneyNotificationColor(0, 0, 0),
)

/**
 * No component has a default, so decoding fails when r, g or b is missing.
 */
@Serializable
@SerialName("de.talnolor.spf.service.JourneyNotificationColor")
data class JourneyNotificationColor(val r: Int, val g: Int, val b: Int)

/** The icon at [url], null when it can't be loaded. */
suspend fun loadIconBitmap(url: String): Bitmap? = withContext(Dispatchers.IO) {
    // Runs on the IO dispatcher. Any exception from the URL, the connection or decoding gives
    // null, as does data decodeStream cannot read, and use closes the stream.
    runCatching { URL(url).openStream().use(BitmapFactory::decodeStream) }.getOrNull()
}
