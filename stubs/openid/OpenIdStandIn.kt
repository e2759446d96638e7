// Stands in for the OpenID Connect provider of sign-in: its discovery document, the login page
// (authorisation: no form, the one user Erika Muster is logged in at once and sent back with a code),
// the token endpoint (code and refresh grants), user info and end-session. Tokens are kept in memory.
// Also the browser's part where AppAuth opens the provider's pages (see [Browser]). Runs on 127.0.0.1.
package stubs.openid

import android.app.Activity
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.ActivityInfo
import android.content.pm.PackageInfo
import android.content.pm.ResolveInfo
import android.content.pm.Signature
import android.net.Uri
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import kotlinx.serialization.json.putJsonArray
import net.openid.appauth.AuthorizationManagementActivity
import net.openid.appauth.RedirectUriReceiverActivity
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.net.HttpURLConnection
import java.net.InetSocketAddress
import java.net.URL
import java.net.URLDecoder
import java.util.concurrent.ConcurrentHashMap

class OpenIdStandIn {
    private val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
    private var next = 1

    /** How long an access token is valid, in seconds. */
    var tokenLifetime = 3600
    val base get() = "http://127.0.0.1:${server.address.port}"

    /** The url of the discovery document (the setting OPENID_API_URL). */
    val discoveryUrl get() = "$base/.well-known/openid-configuration"

    fun start(): OpenIdStandIn {
        server.createContext("/") { exchange ->
            val (status, body) = synchronized(this) { answer(exchange) }
            val bytes = body?.toString()?.toByteArray() ?: ByteArray(0)
            if (body != null) exchange.responseHeaders.add("Content-Type", "application/json")
            exchange.sendResponseHeaders(status, if (bytes.isEmpty()) -1 else bytes.size.toLong())
            exchange.responseBody.use { it.write(bytes) }
        }
        server.start()
        return this
    }

    fun stop() = server.stop(0)

    private fun answer(exchange: HttpExchange): Pair<Int, JsonObject?> {
        val query = params(exchange.requestURI.rawQuery) + if (exchange.requestMethod == "POST") params(exchange.requestBody.readBytes().decodeToString()) else emptyMap()
        fun redirect(to: String, vararg extra: Pair<String, String?>): Pair<Int, JsonObject?> {
            val uri = Uri.parse(to).buildUpon().apply { extra.forEach { (k, v) -> v?.let { appendQueryParameter(k, it) } } }.build()
            exchange.responseHeaders.add("Location", uri.toString())
            return 302 to null
        }
        return when (exchange.requestURI.path) {
            "/.well-known/openid-configuration" -> 200 to buildJsonObject {
                put("issuer", base)
                listOf("authorization" to "authorize", "token" to "token", "userinfo" to "userinfo", "end_session" to "logout").forEach { (name, path) -> put("${name}_endpoint", "$base/$path") }
                put("jwks_uri", "$base/jwks")
                putJsonArray("response_types_supported") { add(kotlinx.serialization.json.JsonPrimitive("code")) }
                putJsonArray("subject_types_supported") { add(kotlinx.serialization.json.JsonPrimitive("public")) }
                putJsonArray("id_token_signing_alg_values_supported") { add(kotlinx.serialization.json.JsonPrimitive("RS256")) }
            }
            "/authorize" -> redirect(query["redirect_uri"]!!, "code" to "code-${next++}".also { codes += it }, "state" to query["state"])
            "/token" -> when {
                query["grant_type"] == "authorization_code" && codes.remove(query["code"]) -> 200 to tokens()
                query["grant_type"] == "refresh_token" && refreshTokens.remove(query["refresh_token"]) -> 200 to tokens()
                else -> 400 to buildJsonObject { put("error", "invalid_grant") }
            }
            "/userinfo" -> if (exchange.requestHeaders.getFirst("Authorization")?.removePrefix("Bearer ") in accessTokens) 200 to USER else 401 to null
            "/logout" -> { accessTokens.clear(); redirect(query["post_logout_redirect_uri"]!!, "state" to query["state"]) }
            else -> 404 to null
        }
    }

    private val codes = HashSet<String>()
    private val refreshTokens = HashSet<String>()

    private fun tokens(): JsonObject {
        val n = next++
        accessTokens += "access-$n"
        refreshTokens += "refresh-$n"
        return buildJsonObject { put("access_token", "access-$n"); put("token_type", "Bearer"); put("expires_in", tokenLifetime); put("refresh_token", "refresh-$n") }
    }

    private fun params(text: String?) = text.orEmpty().split('&').filter { '=' in it }
        .associate { it.substringBefore('=') to URLDecoder.decode(it.substringAfter('='), "UTF-8") }

    companion object {
        /** The access tokens given and not ended (the mobility stand-in takes them as the user's). */
        val accessTokens: MutableSet<String> = ConcurrentHashMap.newKeySet()

        val USER = buildJsonObject { put("sub", "erika"); put("name", "Erika Muster"); put("given_name", "Erika"); put("family_name", "Muster"); put("email", "erika@example.org") }
    }
}

/**
 * The browser's and the platform's part, in Robolectric: a browser is installed for AppAuth to pick,
 * and [follow] does what happens after the app started AppAuth's login or logout activity.
 */
object Browser {
    fun install() {
        val pm = shadowOf(RuntimeEnvironment.getApplication().packageManager)
        val info = ResolveInfo().apply {
            activityInfo = ActivityInfo().apply { packageName = "org.example.browser"; name = "org.example.browser.Main" }
            filter = IntentFilter(Intent.ACTION_VIEW).apply { addCategory(Intent.CATEGORY_BROWSABLE); addDataScheme("http"); addDataScheme("https") }
        }
        pm.addResolveInfoForIntent(Intent(Intent.ACTION_VIEW, Uri.fromParts("http", "", null)).addCategory(Intent.CATEGORY_BROWSABLE), info)
        pm.installPackage(PackageInfo().apply { packageName = "org.example.browser"; signatures = arrayOf(Signature("00")) })
    }

    /**
     * The activity [app] started last is AppAuth's: it opens the provider's page in the browser, the page
     * is loaded and its redirect is delivered to AppAuth's redirect activity, as the platform would; the
     * result goes back to [app]. Returns whether there was such an activity.
     */
    fun follow(app: Activity): Boolean {
        val started = shadowOf(app).nextStartedActivityForResult ?: return false
        if (started.intent.component?.className != AuthorizationManagementActivity::class.java.name) return false
        shadowOf(app).nextStartedActivity // the platform starts it here, so it is no longer pending
        val management = Robolectric.buildActivity(AuthorizationManagementActivity::class.java, started.intent).setup()
        val page = shadowOf(management.get()).nextStartedActivity
        val connection = URL(page.data.toString()).openConnection() as HttpURLConnection
        connection.instanceFollowRedirects = false
        val redirect = Uri.parse(connection.getHeaderField("Location"))
        val receiver = Robolectric.buildActivity(RedirectUriReceiverActivity::class.java, Intent(Intent.ACTION_VIEW, redirect)).create()
        management.newIntent(shadowOf(receiver.get()).nextStartedActivity).resume()
        shadowOf(app).receiveResult(started.intent, shadowOf(management.get()).resultCode, shadowOf(management.get()).resultIntent)
        return true
    }
}
