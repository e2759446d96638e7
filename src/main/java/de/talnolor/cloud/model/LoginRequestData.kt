/*
 * Carries login credentials plus the client description fields declared by MobileRequestData,
 * encoded through kotlinx.serialization.
 */
package de.talnolor.cloud.model

import kotlinx.serialization.Serializable

/**
 * Every property has a default, so decoding accepts payloads that omit any key.
 */
@Serializable
data class LoginRequestData constructor(
    val user: String? = null,
    val passwd: String? = null,
    override var mobile: Boolean = false,
    override var clientName: String? = null,
    override var swVersion: String? = null,
    override var dId: String? = null,
    override var interVersion: Int? = null,
    override var swName: String? = null,
    override var platform: String? = null,
) : MobileRequestData()
