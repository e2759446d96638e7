package talnolor

/**
 * Settings of a server client: for the journey planner (HCI) its url, version, extension,
 * authentication, client values and cache interceptor; for the mobility booking server its host
 * and language. The HCI services take it as ServiceConfiguration, HciConfiguration and
 * ClientConfiguration.
 */
class ServiceConfig(
    val url: String = "",
    val hciVersion: String = "",
    val ext: String? = null,
    val auth: Auth = Auth(),
    val clientType: String = "",
    val clientId: String? = null,
    val clientName: String? = null,
    val clientPlatform: String? = null,
    val clientVersion: Int = 0,
    val requestId: String? = null,
    val language: String = "deu",
    val host: String? = null,
    val cacheInterceptor: CacheInterceptor? = null,
) {
    /** [type] is an HCI auth type; [salt] is signed into the url as [checksumType] says. */
    class Auth(
        val type: String = "AID",
        val aid: String? = null,
        val salt: String = "",
        val checksumType: ChecksumType = ChecksumType.NONE,
    )

    /** CHECKSUM: checksum=md5(salt); MIC_MAC: mic=md5(body), mac=md5(mic+salt). */
    enum class ChecksumType { NONE, CHECKSUM, MIC_MAC }
}

typealias ServiceConfiguration = ServiceConfig

typealias HciConfiguration = ServiceConfig

typealias ClientConfiguration = ServiceConfig
