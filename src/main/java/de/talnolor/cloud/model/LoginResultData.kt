/*
 * Login reply pairing an optional UserDto with the client list and timing fields declared by
 * AbstractLoginResultData.
 */
package de.talnolor.cloud.model

import kotlinx.serialization.Serializable

@Serializable
data class LoginResultData constructor(
    val userDto: UserDto? = null,
    override val loggedInClients: List<String> = emptyList(),
    override val serverTime: Long = 0,
    override val validUntil: Long = 0,
) : AbstractLoginResultData()
