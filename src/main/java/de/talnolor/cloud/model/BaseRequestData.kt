/*
 * Nullable, mutable fields identifying the device, platform and software that every serializable
 * request subtype must carry.
 */
package de.talnolor.cloud.model

import kotlinx.serialization.Serializable

@Serializable
sealed class BaseRequestData {
    abstract var dId: String?
    abstract var platform: String?
    abstract var swName: String?
    abstract var swVersion: String?
    abstract var interVersion: Int?
}
