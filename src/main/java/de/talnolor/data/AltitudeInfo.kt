/*
 * Holds four optional altitude values, read and written by kotlinx.serialization under the short
 * keys min, max, neg and pos, and a missing key leaves null.
 */
package de.talnolor.data

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class AltitudeInfo internal constructor(@SerialName("min") val minInCm: Int? = null,
                                             @SerialName("max") val maxInCm: Int? = null,
                                             @SerialName("neg") val negativeInCm: Int? = null,
                                             @SerialName("pos") val positiveInCm: Int? = null)
