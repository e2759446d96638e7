/*
 * Serializable registration result with an optional UserDto and a status from StatefulResultData
 * that defaults to 0.
 */
package de.talnolor.cloud.model

import kotlinx.serialization.Serializable

@Serializable
data class RegisterResultData(
        val userDto: UserDto? = null,
        override val status: Int = 0
) : StatefulResultData()
