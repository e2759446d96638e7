/*
 * Sealed, serializable request base; each subclass must supply clientName and the mobile flag.
 */
package de.talnolor.cloud.model

import kotlinx.serialization.Serializable

@Serializable
sealed class MobileRequestData : BaseRequestData() {
    abstract var clientName: String?
    abstract var mobile: Boolean
}
