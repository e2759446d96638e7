package de.talnolor.cloud.model

import kotlinx.serialization.Serializable

/** A login by a token instead of user name and password. */
@Serializable
sealed class TokenizedLoginRequestData : MobileRequestData() {
    abstract val token: String?
}

/** A login by the login token this device was given. */
@Serializable
data class IMEILoginRequestData(
    val loginToken: String? = null,
    override var swVersion: String? = null,
    override var dId: String? = null,
    override var interVersion: Int? = null,
    override var swName: String? = null,
    override var platform: String? = null,
    override var mobile: Boolean = true,
    override var clientName: String? = null
) : TokenizedLoginRequestData() {
    override val token: String?
        get() = loginToken
}
