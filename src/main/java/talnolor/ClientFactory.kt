package talnolor

import android.content.Context
import de.talnolor.app.MainConfig
import de.talnolor.app.TalnolorApp
import de.talnolor.json.JsonConverter
import de.talnolor.net.hci.HciRecorder
import io.ktor.client.HttpClient
import io.ktor.client.engine.android.Android
import io.ktor.client.plugins.HttpTimeout
import io.ktor.client.plugins.contentnegotiation.ContentNegotiation
import io.ktor.serialization.kotlinx.json.json

/**
 * Builds the journey planner's clients for the rest of the app: the HTTP client and the service
 * configuration from the app's settings (HCI_*); with HCI_RECORDER_MODE RECORD or PLAYBACK the
 * services' requests go through the HciRecorder.
 */
object ClientFactory {

    @JvmStatic
    fun createClient(context: Context): HttpClient = HttpClient(Android) {
        engine(EngineConfigBlock)
        // HciService sets per-request timeouts
        install(HttpTimeout)
    }

    @JvmStatic
    fun createConfig(): ServiceConfig {
        val config = MainConfig.instance
        HciRecorder.loadMode()
        return ServiceConfig(
            url = config.getString("HCI_URL", "")!!,
            hciVersion = config.getString("HCI_VERSION", "")!!,
            ext = config.getString("HCI_EXT")?.takeIf { it.isNotEmpty() },
            auth = ServiceConfig.Auth(
                type = config.getString("HCI_AUTH_TYPE", "AID")!!,
                aid = config.getString("HCI_AID"),
                salt = config.getString("HCI_SALT", "")!!,
                checksumType = config.getEnum("HCI_CHECKSUM_TYPE", ServiceConfig.ChecksumType.NONE),
            ),
            clientType = config.getString("HCI_CLIENT_TYPE", "")!!,
            clientId = config.getString("HCI_CLIENT_ID"),
            clientName = config.getString("HCI_CLIENT_NAME"),
            clientVersion = config.getInt("HCI_CLIENT_VERSION", 0),
            language = config.getString("HCI_LANGUAGE", "deu")!!,
            cacheInterceptor = if (HciRecorder.getMode() != HciRecorder.RecorderMode.OFF) HciRecorder(TalnolorApp.getInstance(), JsonConverter()) else null,
        )
    }

    /** The journey planner's service for journeys: search by line name and a journey's details. */
    @JvmStatic
    fun createJourneyService(context: Context): HciJourneyService = HciJourneyService(createConfig(), createClient(context))

    /**
     * The mobility booking server's client, at the setting SPF_HOST; the bearer token is the
     * setting SPF_ACCESS_TOKEN (none when empty). Answers that are no success throw, so the
     * service reads their error body.
     */
    @JvmStatic
    fun createSpfService(): SpfService {
        val config = MainConfig.instance
        val client = HttpClient(Android) {
            expectSuccess = true
            install(ContentNegotiation) { json(SpfService.json) }
        }
        return SpfService(ServiceConfig(host = config.getString("SPF_HOST", ""), language = config.getString("SPF_LANGUAGE", "de")!!), client).apply {
            accessTokenProvider = { config.getString("SPF_ACCESS_TOKEN")?.takeIf { it.isNotEmpty() } }
        }
    }
}
