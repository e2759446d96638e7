package de.talnolor.cloud.model

import kotlinx.serialization.Serializable

/**
 * Result object for [RefreshLoginRequestData]
 */
@Serializable
data class RefreshLoginResultData(
    val validType: ValidType = ValidType.FALSE,
    override val loggedInClients: List<String> = emptyList(),
    override val serverTime: Long = 0,
    override val validUntil: Long = 0
) : AbstractLoginResultData()
