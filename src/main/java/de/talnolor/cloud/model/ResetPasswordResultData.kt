/*
 * Serializable password-reset reply holding a status code, an optional token, and whether an email
 * was sent.
 */
package de.talnolor.cloud.model

import kotlinx.serialization.Serializable

@Serializable
data class ResetPasswordResultData(
        val resetPasswordStatusCode: Int = 0,
        val passwordTokenval: String? = null,
        val emailSent: Boolean = false
) {
}
