/*
 * Serializable logout response whose status, defaulting to 0, overrides the one declared by
 * StatefulResultData.
 */
package de.talnolor.cloud.model

import kotlinx.serialization.Serializable

@Serializable
data class LogoutResultData(override val status: Int = 0) : StatefulResultData()
