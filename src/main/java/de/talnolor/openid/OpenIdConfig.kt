package de.talnolor.openid

import kotlinx.serialization.Serializable

/**
 * When decoding, secret and scope may be omitted and become null; every other field must be
 * present.
 */
@Serializable
data class OpenIdConfig(
    /** The URL of the OpenID API. */
    val apiUrl: String,
    /** The unique identifier of the client. */
    val clientId: String,
    /** The client secret, if any. */
    val secret: String? = null,
    /** The OpenID scope(s). */
    val scope: String? = null,
    /** The redirect URI of the client. */
    val redirectUri: String,
    /** Whether to end the session on logout. */
    val endSessionOnLogout: Boolean,
    /** Whether the login screen shows a "registration" button. */
    val hasRegistrationButton: Boolean,
)
