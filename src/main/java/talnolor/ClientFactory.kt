package talnolor

import android.content.Context
import de.talnolor.app.MainConfig
import de.talnolor.app.TalnolorApp
import de.talnolor.json.JsonConverter
import de.talnolor.net.hci.HciRecorder
import io.ktor.client.HttpClient
import io.ktor.client.engine.android.Android
import de.talnolor.utils.logger.RequestLogger
import io.ktor.client.call.HttpClientCall
import io.ktor.client.call.save
import io.ktor.client.plugins.HttpSend
import io.ktor.client.plugins.HttpTimeout
import io.ktor.client.plugins.plugin
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.statement.bodyAsBytes
import io.ktor.http.content.TextContent
import java.util.UUID
import io.ktor.client.plugins.contentnegotiation.ContentNegotiation
import io.ktor.serialization.kotlinx.json.json

/**
 * Builds the journey planner's clients for the rest of the app: the HTTP client and the service
 * configuration from the app's settings (HCI_*); with HCI_RECORDER_MODE RECORD or PLAYBACK the
 * services' requests go through the HciRecorder. While the setting REQUEST_LOGGING is on, the
 * requests and responses go into the debug request log (RequestLogger).
 */
object ClientFactory {

    /** The ticket SDK's form: a client for [context]. */
    operator fun invoke(context: Context): HttpClient = createClient(context)

    @JvmStatic
    fun createClient(context: Context): HttpClient = HttpClient(Android) {
        engine(EngineConfigBlock)
        // HciService sets per-request timeouts
        install(HttpTimeout)
    }.apply { plugin(HttpSend).intercept { request -> logged(request) { execute(it) } } }

    /** Sends the request; while the request log is on (setting REQUEST_LOGGING), it and its response go into it. */
    private suspend fun logged(request: HttpRequestBuilder, send: suspend (HttpRequestBuilder) -> HttpClientCall): HttpClientCall {
        val logger = RequestLogger.getInstance()
        if (!logger.isEnabled) return send(request)
        val id = UUID.randomUUID().toString()
        val headers = request.headers.build().entries().associate { it.key to it.value.joinToString() }
        logger.logRequest(id, null, request.url.buildString(), (request.body as? TextContent)?.text, request.method.value, headers)
        val call = send(request).save()
        val responseHeaders = call.response.headers.entries().associate { it.key to it.value.joinToString() }
        logger.logResponse(id, call.response.status.value, call.response.bodyAsBytes(), responseHeaders)
        return call
    }

    /** Sends the request; [observer] sees it and its answer (the mobility service's requests go into the request log). */
    private suspend fun observed(request: HttpRequestBuilder, observer: RequestObserver, send: suspend (HttpRequestBuilder) -> HttpClientCall): HttpClientCall {
        val id = UUID.randomUUID().toString()
        val headers = request.headers.build().entries().associate { it.key to it.value.joinToString() }
        observer.onRequest(RequestData(id, null, request.url.buildString(), (request.body as? TextContent)?.text?.let(RequestData::Body), request.method.value, headers))
        val call = send(request).save()
        observer.onResponse(ResponseData(id, call.response.status.value, call.response.bodyAsBytes()))
        return call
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

    /** The journey planner's service for trip searches; no option handlers, every product class by default. */
    @JvmStatic
    fun createConnectionService(context: Context): HciConnectionService =
        HciConnectionService(createConfig(), createClient(context)) { ReadOnlyOptionsMap(emptyMap(), ProductMask(-1)) }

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
        }.apply { plugin(HttpSend).intercept { request -> observed(request, RequestLoggingObserver()) { execute(it) } } }
        return SpfService(ServiceConfig(host = config.getString("SPF_HOST", ""), language = config.getString("SPF_LANGUAGE", "de")!!), client).apply {
            accessTokenProvider = { config.getString("SPF_ACCESS_TOKEN")?.takeIf { it.isNotEmpty() } }
        }
    }

    /** The journey planner's service for share texts of trips and locations. */
    @JvmStatic
    fun createShareService(context: Context): HciShareService = HciShareService(createConfig(), createClient(context))

    /** The journey planner's service that reads reconstruction keys (whether they hold accessibility context). */
    @JvmStatic
    fun createReconstructionContextService(context: Context): HciReconstructionContextService =
        HciReconstructionContextService(createConfig(), createClient(context))

    /** The journey planner's service for push subscriptions: users, channels and subscriptions. */
    @JvmStatic
    fun createSubscriptionService(context: Context): HciSubscriptionService =
        HciSubscriptionService(createConfig(), createClient(context)) { ReadOnlyOptionsMap(emptyMap(), ProductMask(-1)) }
}
