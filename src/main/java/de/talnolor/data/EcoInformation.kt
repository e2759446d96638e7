/*
 * Serializable eco data; cO2Emission is -1.0 whenever the input omits it.
 */
package de.talnolor.data

import kotlinx.serialization.Serializable

@Serializable
data class EcoInformation(
    val rating: Int? = null,
    val cO2Emission: Double = -1.0,
)
