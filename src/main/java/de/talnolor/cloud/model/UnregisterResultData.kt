/*
 * Serializable result whose only field is the overridden status, which defaults to 0 when absent.
 */
package de.talnolor.cloud.model

import kotlinx.serialization.Serializable

@Serializable
data class UnregisterResultData(
    override val status: Int = 0
) : StatefulResultData()
