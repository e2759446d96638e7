/*
 * Configures a Ktor HTTP client to read and write JSON bodies, skipping response fields that the
 * target class does not declare.
 */
package talnolor

import io.ktor.client.HttpClientConfig
import io.ktor.client.plugins.contentnegotiation.ContentNegotiation
import io.ktor.serialization.kotlinx.json.json
import kotlinx.serialization.json.Json

object ClientConfigLambda : (HttpClientConfig<*>) -> Unit {
    override fun invoke(cfg: HttpClientConfig<*>) {
        cfg.install(ContentNegotiation) { json(Json { ignoreUnknownKeys = true }) }
    }
}
