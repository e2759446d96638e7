package talnolor

/**
 * Network configuration.
 */
data class NetworkConfiguration(
    /**
     * The host.
     */
    val host: String,

    /**
     * The port of the host.
     */
    val port: Int = 443,

    /**
     * Configuration data for the `User-Agent`.
     */
    val userAgentConfiguration: DeviceInfo,

    /**
     * An identifier of the device.
     */
    val deviceIdentifier: String,

    /**
     * The API key.
     */
    val apiKey: String,

    /**
     * Authentication items.
     */
    val auth: List<AppendGenericAuthInterceptor.AuthItem> = emptyList()
)
