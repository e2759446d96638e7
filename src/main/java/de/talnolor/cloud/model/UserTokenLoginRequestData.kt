/*
 * Models a user-token login request: client and software fields override the base type's mutable
 * properties, and token is read from userToken.
 */
package de.talnolor.cloud.model

import kotlinx.serialization.Serializable

/**
 * Every field has a default, so any of them may be absent when the object is deserialized.
 */
@Serializable
data class UserTokenLoginRequestData(
    val userToken: String? = null,
    override var swVersion: String? = null,
    override var dId: String? = null,
    override var interVersion: Int? = null,
    override var swName: String? = null,
    override var platform: String? = null,
    override var mobile: Boolean = false,
    override var clientName: String? = null
) : TokenizedLoginRequestData() {
    // The login token is the user token
    override val token: String?
        get() = userToken
}
