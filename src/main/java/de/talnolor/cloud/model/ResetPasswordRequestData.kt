/*
 * Serializable password-reset request carrying a user name and email flag, plus the common request
 * fields it overrides from BaseRequestData.
 */
package de.talnolor.cloud.model

import kotlinx.serialization.Serializable

/**
 * When decoding, a payload without sendEmail gets true, so an email is requested unless explicitly
 * declined.
 */
@Serializable
data class ResetPasswordRequestData(
        val userName: String? = null,
        val sendEmail: Boolean = true,
        override var swVersion: String? = null,
        override var dId: String? = null,
        override var interVersion: Int? = null,
        override var swName: String? = null,
        override var platform: String? = null
) : BaseRequestData() {
}
