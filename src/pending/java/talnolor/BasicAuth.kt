/*
 * Builds a Ktor client plugin that adds a Basic Authorization header to requests whose URL starts
 * with BASE_AUTH_URL. Config is read once, when the plugin is installed. If the URL is absent or
 * empty, no request hook is registered.
 */
package talnolor

import android.util.Base64
import de.talnolor.app.MainConfig
import de.talnolor.utils.ConfigVariation
import io.ktor.client.plugins.api.createClientPlugin
import io.ktor.util.appendIfNameAbsent

object BasicAuth {

    val basicAuthPlugin = createClientPlugin("BasicAuth") {
        val conf = MainConfig.config
        val url = conf.getString("BASE_AUTH_URL")
            ?.let {
                it.takeIf { it.isNotEmpty() }
            }

        if (url != null) {
            val user = ConfigVariation.output(conf.getString("BASE_AUTH_USER"))
            val password = ConfigVariation.output(conf.getString("BASE_AUTH_PW"))
            val usernameAndPasswordBase64 =
                Base64.encodeToString("$user:$password".toByteArray(), Base64.NO_WRAP)

            onRequest { request, _ ->
                // Only requests to the configured server get the credentials
                if (request.url.buildString().startsWith(url)) {
                    // appendIfNameAbsent keeps any Authorization header the request already
                    // carries.
                    request.headers.appendIfNameAbsent("Authorization", "Basic $usernameAndPasswordBase64")
                }
            }
        }
    }

}
