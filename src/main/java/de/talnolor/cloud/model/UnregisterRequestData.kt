/*
 * Serializable request payload holding an optional user token alongside the client fields
 * overridden from BaseRequestData, each defaulting to null.
 */
package de.talnolor.cloud.model

import kotlinx.serialization.Serializable

@Serializable
data class UnregisterRequestData(
    val userToken: String? = null,
    override var swVersion: String? = null,
    override var dId: String? = null,
    override var interVersion: Int? = null,
    override var swName: String? = null,
    override var platform: String? = null
) : BaseRequestData()
