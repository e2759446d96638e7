/*
 * Keeps the OpenID auth state and user profile as JSON strings in an encrypted map and exposes
 * them as flows that follow the stored values. Both flows and loadAuthState read the "state" key
 * that saveAuthState writes.
 */
package talnolor

import android.util.Log
import de.talnolor.openid.OpenIdUserInfo
import kotlinx.coroutines.flow.map
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.json.Json
import net.openid.appauth.AuthState
import org.json.JSONException

object OpenIdSession {
    private val TAG = OpenIdSession::class.java.simpleName
    /**
     * Lenient parsing lets the profile JSON deviate from strict syntax.
     */
    val json = Json {
        this.isLenient = true
    }
    val storage = WatchableMapStorage<String>(PreferenceStoreProvider.getEncryptedMap("openid_auth"))

    // Whether the stored auth state is authorized
    val stateFlow = storage.observe(
        "state"
    ).map { it?.let { AuthState.jsonDeserialize(it) } }.map { it?.isAuthorized }

    val profileFlow = storage.observe(
        "profile"
    ).map { it?.let {
        // Malformed profile JSON becomes null. kotlinx serialization errors extend
        // IllegalArgumentException, so they land in the second catch.
        try {
            json.decodeFromString(
                OpenIdUserInfo.serializer().nullable, it
            )
        } catch (e: JSONException) {
            null
        } catch (e: IllegalArgumentException) {
            null
        }
    }
    }

    fun loadAuthState(): AuthState? {
        return try {
            // A missing key yields null, and so does unparseable state once the catch logs it.
            storage.get("state")?.let { AuthState.jsonDeserialize(it) }
        } catch (e: JSONException) {
            Log.e(TAG, "Auth state deserialization failed", e)
            null
        }
    }

    fun saveAuthState(state: AuthState) {
        storage.put(
            "state",
            state.jsonSerializeString()
        )
    }
}
