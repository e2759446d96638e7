/*
 * Common serializable fields that every login result subtype must supply: expiry, logged-in
 * clients and server time.
 */
package de.talnolor.cloud.model

import kotlinx.serialization.Serializable

@Serializable
sealed class AbstractLoginResultData {
    abstract val validUntil: Long
    abstract val loggedInClients: List<String>
    abstract val serverTime: Long
}
