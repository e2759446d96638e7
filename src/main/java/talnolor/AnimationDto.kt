/*
 * Serializable animation settings as a sealed hierarchy; each subclass is tagged by its
 * SerialName, "linear" or "circular", when encoded polymorphically.
 */
package talnolor

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("de.rendavia.mobility.ticket.common.AnimationDto")
sealed class AnimationDto(var switched: Boolean = false, var speed: Int = 100) {

    @Serializable
    @SerialName("linear")
    data class LinearAnimationDto(
        val direction: String,
        val mode: String = "repeat"
    ) : AnimationDto()

    @Serializable
    @SerialName("circular")
    class CircularAnimationDto : AnimationDto()
}
