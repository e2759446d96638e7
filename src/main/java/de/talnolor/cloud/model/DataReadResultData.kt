/*
 * Response carrying an optional data-safe value plus status, defaulting to null and 0.
 */
package de.talnolor.cloud.model

import kotlinx.serialization.Serializable

@Serializable
data class DataReadResultData(
    val dataSafeValue: String? = null,
    override val status: Int = 0
) : StatefulResultData()
