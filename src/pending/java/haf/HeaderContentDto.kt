package haf

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The sealed hierarchy of content types that a ticket header can show.
 *
 * Sealed classes allow the elements to inherit from each other and still be
 * polymorphically serializable. [TextDto] and [TicketHeaderCounterDto] are
 * serializable supertypes that hold the attributes shared by their subtypes.
 */
@Serializable
@SerialName("de.rendavia.mobility.ticket.common.HeaderContentDto")
sealed class HeaderContentDto {
    /**
     * Body properties are serialized alongside constructor ones. Their initial values apply when a
     * key is missing from the input, so every subtype inherits these defaults.
     */
    @SerialName("width")
    var width: Int = -1
    @SerialName("margin_left")
    var marginLeft: Int = 0
    @SerialName("margin_top")
    var marginTop: Int = 0
    @SerialName("margin_right")
    var marginRight: Int = 0
    @SerialName("margin_bottom")
    var marginBottom: Int = 0

    @Serializable
    @SerialName("text")
    data class TextContentDto(
        val text: String
    ) : TextDto()

    @Serializable
    @SerialName("color")
    data class ColorHeaderContentDto(
        val color: String
    ) : HeaderContentDto()

    @Serializable
    @SerialName("gradient_color")
    data class GradientColorHeaderContentDto(
        val color: List<String>,
        val direction: String = "vertical",
    ) : HeaderContentDto()

    @Serializable
    @SerialName("image")
    data class ImageHeaderContentDto(
        val key: String
    ) : HeaderContentDto()

    @Serializable
    @SerialName("animated_image")
    data class AnimatedImageHeaderContentDto(
        val key: String,
        val animation: AnimationDto,
    ) : HeaderContentDto()

    @Serializable
    @SerialName("gyroscope_image")
    data class GyroscopeImageHeaderContentDto(
        val key: String,
    ) : HeaderContentDto()

    /**
     * Only directionReversed has no SerialName, so its key stays camelCase while the others use
     * snake_case.
     */
    @Serializable
    @SerialName("security_dots")
    data class SecurityDotsHeaderContentDto(
        @SerialName("color_default") val colorDefault: String,
        @SerialName("color_active") val colorActive: String,
        @SerialName("size_default") val sizeDefault: Int,
        @SerialName("size_active") val sizeActive: Int,
        val speed: Float,
        val directionReversed: Boolean = false,
        val count: Int,
        val distance: Int,
    ) : HeaderContentDto()

    @Serializable
    @SerialName("analog_clock")
    data class AnalogClockHeaderContentDto(
        val color: String
    ) : HeaderContentDto()

    /**
     * The discriminator comes from a shared constant, so any change to it must match what
     * HeaderType expects.
     */
    @Serializable
    @SerialName(HeaderType.Empty.TYPE)
    object EmptyHeaderContent : HeaderContentDto()

    @Serializable
    @SerialName("de.rendavia.mobility.ticket.common.HeaderContentDto.TextDto")
    sealed class TextDto : HeaderContentDto() {
        var color: String = "FFFFFF"
        var size: Int = 18
        var italic: Boolean = false
        var bold: Boolean = false
        var alignment: String = "left"
        var fading: Boolean = false
        @SerialName("fading_duration")
        var fadingDuration: Int = 1
        @SerialName("border_width")
        var borderWidth: Int = 0
        @SerialName("border_color")
        var borderColor: String = "FFFFFF"
    }

    @Serializable
    @SerialName("de.rendavia.mobility.ticket.common.HeaderContentDto.TicketHeaderCounterDto")
    sealed class TicketHeaderCounterDto : TextDto() {
        /**
         * In JSON the Int keys appear as strings, for example "3" rather than 3.
         */
        var schemata: Map<Int, String> = emptyMap()
        @SerialName("schemata_default")
        var schemaDefault: String? = null
    }

    /**
     * This type adds no fields and is not a data class. Two equal-looking instances are therefore
     * not equal under ==.
     */
    @Serializable
    @SerialName("countdown_security_method")
    class CountdownSecurityHeaderContent : TicketHeaderCounterDto()

    @Serializable
    @SerialName("countup_security_method")
    class CountupSecurityHeaderContent : TicketHeaderCounterDto()
}
