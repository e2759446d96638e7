/*
 * Holds the connection settings for one backend as a serializable value, written under a fixed
 * serial name rather than its Kotlin class name.
 */
package talnolor

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The organization id may be absent from input and is then null.
 */
@Serializable
@SerialName("de.talnolor.android.ticketmanager.fetcher.BackendConfig")
data class BackendConfig(val backendKey: String,
    val clientName: String,
    val applicationKey: String,
    val host: String,
    val version: String,
    val organizationId: Int? = null,
)
