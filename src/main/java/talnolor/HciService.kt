/*
 * Sends HCI requests as a JSON HTTP POST and decodes the JSON reply into HciResult. The
 * constructor turns raw configuration values into enum fields and fixed client and auth blocks,
 * and buildRequest copies these into every HciRequest. executeRequest(HciRequest) first asks the
 * optional cache interceptor for a stored result. Otherwise it signs the body into query
 * parameters, posts it and hands the result to the interceptor for writing. setCacheMode picks
 * which cache file name goes to the interceptor, so it has to be called before the requests it
 * should affect.
 */
package talnolor

import de.talnolor.utils.EncryptionUtils
import de.talnolor.utils.TalnolorTextUtils
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.plugins.timeout
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.http.ContentType
import io.ktor.http.URLBuilder
import io.ktor.http.contentType
import io.ktor.http.withCharset
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

open class HciService(private val configuration: ServiceConfig, private val client: HttpClient) : CacheableService {
    companion object {
        private val TITLE_PATTERN = Regex(
            "<title[^>]*>(.*?)</title>",
            setOf(RegexOption.IGNORE_CASE, RegexOption.MULTILINE, RegexOption.DOT_MATCHES_ALL)
        )
    }

    /**
     * Set only by setCacheMode, and passed to the interceptor's readCache and isValid.
     */
    private var readCacheFile: String? = null
    /**
     * Zero or less leaves the client's own timeouts in place. A positive value is applied as the
     * connect, request and socket timeout of each post.
     */
    var timeoutMillis: Long = 0
    internal val apiVersion: ApiVersion
    internal val encryptionType: Ext?
    internal val clientInfo: HciClient
    internal val authMethod: AuthType
    internal val authenticator: HciAuth
    private var writeCacheFile: String? = null

    init {
        PreferenceDelegates.prefix = configuration.ext
        // Each raw value is mapped to the enum entry with a matching value, and an unknown value
        // throws IllegalArgumentException, so a bad configuration fails at construction instead of
        // at the first request.
        apiVersion = configuration.hciVersion.let { value -> ApiVersion.values().find { it.value == value } ?: throw IllegalArgumentException("Illegal value: $value") }
        // A null ext or clientId stays null instead of failing; only a non-null unknown value
        // throws.
        encryptionType = configuration.ext?.let { value -> Ext.values().find { it.value == value } ?: throw IllegalArgumentException("Illegal value: $value") }
        authMethod = configuration.auth.type.let { value -> AuthType.values().find { it.value == value } ?: throw IllegalArgumentException("Illegal value: $value") }
        val clientType = configuration.clientType.let { value -> HciClientType.values().find { it.value == value } ?: throw IllegalArgumentException("Illegal value: $value") }
        val clientId = configuration.clientId?.let { value -> HciClientId.values().find { it.value == value } ?: throw IllegalArgumentException("Illegal value: $value") }
        clientInfo = HciClient(type = clientType, id = clientId, name = configuration.clientName, os = configuration.clientPlatform, version = configuration.clientVersion)
        authenticator = HciAuth(authMethod, configuration.auth.aid)
        // AID authentication needs an aid, and this check runs once here so every later request
        // can send it.
        if (authenticator.type == AuthType.AID && authenticator.aid == null) throw IllegalArgumentException("wrong configuration for authentication")
    }

    /**
     * Frames keep their order in svcReqL; every other field comes from the configuration and the
     * values resolved in init.
     */
    fun buildRequest(vararg frames: HciFrame): HciRequest {
        return HciRequest(
            auth = authenticator,
            client = clientInfo,
            lang = configuration.language,
            id = configuration.requestId,
            ver = apiVersion,
            svcReqL = frames.toList(),
            ext = encryptionType
        )
    }

    suspend fun executeRequest(request: HciRequest): HciResult {
        val interceptor = configuration.cacheInterceptor

        // On a cache hit the method returns at once: no query parameters are built, nothing is
        // posted and writeCache is not called.
        val interceptedResult = interceptor?.readCache(request, readCacheFile)
        if (interceptedResult != null) return interceptedResult

        // The body is serialized once, and this same string is both hashed for mic and posted, so
        // it must not change between these steps.
        val body = hciJson.encodeToString(HciRequest.serializer(), request)

        val endpoint = URLBuilder(configuration.url)

        // Parameters already in the configured URL are kept, and the ones below are appended to
        // them.
        val queryParams = endpoint.parameters

        configuration.auth.let {
            val clearData = it.salt

            // 1: checksum over the salt, 2: mic over the body and mac over mic and salt
            when (it.checksumType.ordinal) {
                // Any other ordinal, such as 0, adds no signature parameter.
                1 -> {
                    val checksum = EncryptionUtils.md5(clearData)
                    queryParams.append("checksum", checksum)
                }
                2 -> {
                    val mic = EncryptionUtils.md5(body)!!
                    queryParams.append("mic", mic)
                    val mac = EncryptionUtils.md5(mic + clearData)
                    queryParams.append("mac", mac)
                }
            }
        }

        request.id?.let { queryParams.append("requestId", it) }
        queryParams.append("hciVersion", configuration.hciVersion)
        queryParams.append("hciClientType", request.client.type.toString())
        queryParams.append("hciClientVersion", request.client.version.toString())
        queryParams.append("aid", TalnolorTextUtils.nullToEmpty(request.auth.aid))
        val methods = request.svcReqL
            .map { it.method.toString() }
            .toSet()
        // hciMethod is sent only when all frames share one method: frames with methods A and A
        // give a set of size one and add it, while A and B give two and leave it out.
        if (methods.size == 1) {
            queryParams.append("hciMethod", methods.first())
        }

        val endpointUrl = endpoint.buildString()

        val result: HciResult
        client.post(endpointUrl) {
            setBody(body)
            contentType(ContentType.Application.Json.withCharset(Charsets.UTF_8))
            if (timeoutMillis > 0L) {
                timeout {
                    connectTimeoutMillis = timeoutMillis
                    requestTimeoutMillis = timeoutMillis
                    socketTimeoutMillis = timeoutMillis
                }
            }
        }.let { response ->
            val bytes: ByteArray
            response.body<ByteArray>().let { byteArray ->
                bytes = byteArray
            }

            // JSON decoding runs on Dispatchers.Default, so the parsing work stays off the
            // caller's dispatcher.
            result = withContext(Dispatchers.Default) {
                hciJson.decodeFromString(HciResult.serializer(), bytes.decodeToString())
            }
        }

        // Only freshly fetched results reach writeCache, together with the exact URL that was
        // posted; writeCacheFile is null here when no write mode is set.
        interceptor?.writeCache(endpointUrl, request, result, writeCacheFile)
        return result
    }

    /**
     * Wraps one request in a single frame. The result must hold exactly one frame carrying the
     * same converter instance (identity, not equality). Anything else, or an error of the server,
     * throws JourneyException.
     */
    suspend fun executeRequest(request: BaseRequest, converter: ReconstructionConverter): ServiceResultFrame {
        val executeRequest = executeRequest(buildRequest(HciFrame(request, converter)))

        fun frame(): ServiceResultFrame? {
            if (executeRequest.svcResL.size != 1) return null
            return executeRequest.svcResL.first().takeIf { it.meth === converter }
        }

        // The format check runs before throwOnError, so a response with the wrong frame count
        // throws the format error even if it also carries a service error.
        val frame = frame() ?: throw JourneyException(NetworkError("Illegal HCI response format for $converter."))
        // A service error of the frame (err other than OK) is thrown as the app's error.
        executeRequest.throwOnError()
        return frame
    }

    /**
     * Sends all frames in one request and leaves checking of the per-frame results to the caller.
     */
    suspend fun executeRequests(vararg frames: HciFrame): HciResult {
        return executeRequest(buildRequest(*frames))
    }

    /**
     * True when no interceptor is configured, because the null chain compares unequal to false.
     * Also true when the interceptor does not report the read file as invalid.
     */
    fun isCacheValid(): Boolean = configuration.cacheInterceptor?.isValid(readCacheFile) != false

    override fun setCacheMode(mode: CacheMode, filename: String) {
        // Both names are cleared first so at most one mode is active, and any ordinal other than 1
        // or 2 leaves both null.
        readCacheFile = null
        writeCacheFile = null

        // 1: store responses in the file, 2: answer requests from the file
        when (mode.ordinal) {
            1 -> writeCacheFile = filename
            2 -> readCacheFile = filename
            else -> {}
        }
    }
}
