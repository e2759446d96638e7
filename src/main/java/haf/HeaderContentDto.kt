/*
 * Models the content a ticket header can show, as a kotlinx.serialization sealed hierarchy where
 * the class discriminator's serial name picks the concrete subclass when decoding. Width and
 * margins are declared on the root, so every variant carries them. Text styling is added by the
 * text base class, and counter schemata by the counter base class. The countdown and countup
 * classes therefore decode text styling plus schemata while declaring no fields of their own.
 */
package haf

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import talnolor.AnimationDto

/**
 * The sealed hierarchy of content types that a ticket header can show.
 *
 * Sealed classes allow the elements to inherit from each other and still be
 * polymorphically serializable. [TextDto] and [TicketHeaderCounterDto] are
 * serializable supertypes that hold the attributes shared by their subtypes.
 */
@Serializable
@SerialName("de.rendavia.mobility.ticket.common.HeaderContentDto")
sealed class HeaderContent {
    /**
     * These body properties have defaults, so a missing key decodes to that default, for example
     * width -1 and margins 0.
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
    data class TextContent(
        val text: String
    ) : TextBaseHeaderContent()

    @Serializable
    @SerialName("color")
    data class ColorHeaderContent(
        val color: String
    ) : HeaderContent()

    /**
     * When direction is absent it decodes to "vertical"; the color list has no fixed length.
     */
    @Serializable
    @SerialName("gradient_color")
    data class GradientColorHeaderContent(
        val color: List<String>,
        val direction: String = "vertical",
    ) : HeaderContent()

    @Serializable
    @SerialName("image")
    data class ImageHeaderContent(
        val key: String
    ) : HeaderContent()

    @Serializable
    @SerialName("animated_image")
    data class AnimatedImageHeaderContent(
        val key: String,
        val animation: AnimationDto,
    ) : HeaderContent()

    @Serializable
    @SerialName("gyroscope_image")
    data class GyroscopeImageHeaderContent(
        val key: String,
    ) : HeaderContent()

    /**
     * Apart from isDirectionReversed, these properties have no defaults, so input missing any of
     * them fails to decode. The reversal key keeps the camelCase name "directionReversed", unlike
     * the snake_case keys around it.
     */
    @Serializable
    @SerialName("security_dots")
    data class SecurityDotsHeaderContent(
        @SerialName("color_default") val colorDefault: String,
        @SerialName("color_active") val colorActive: String,
        @SerialName("size_default") val sizeDefault: Int,
        @SerialName("size_active") val sizeActive: Int,
        val speed: Float,
        @SerialName("directionReversed") val isDirectionReversed: Boolean = false,
        val count: Int,
        val distance: Int,
    ) : HeaderContent()

    @Serializable
    @SerialName("analog_clock")
    data class AnalogClockHeaderContent(
        val color: String
    ) : HeaderContent()

    /**
     * The serial name comes from the HeaderType.Empty.TYPE constant, and decoding yields the
     * single object instance.
     */
    @Serializable
    @SerialName(HeaderType.Empty.TYPE)
    object EmptyHeaderContent : HeaderContent()

    /**
     * Subclasses inherit these style defaults, so a text entry with only "text" gets color
     * "FFFFFF", size 18 and left alignment.
     */
    @Serializable
    @SerialName("de.rendavia.mobility.ticket.common.HeaderContentDto.TextDto")
    sealed class TextBaseHeaderContent : HeaderContent() {
        var color: String = "FFFFFF"
        var size: Int = 18
        @SerialName("italic") var isItalic: Boolean = false
        @SerialName("bold") var isBold: Boolean = false
        var alignment: String = "left"
        @SerialName("fading") var isFading: Boolean = false
        @SerialName("fading_duration")
        var fadingDuration: Int = 1
        @SerialName("border_width")
        var borderWidth: Int = 0
        @SerialName("border_color")
        var borderColor: String = "FFFFFF"
    }

    @Serializable
    @SerialName("de.rendavia.mobility.ticket.common.HeaderContentDto.TicketHeaderCounterDto")
    sealed class TicketHeaderCounterContent : TextBaseHeaderContent() {
        /**
         * JSON object keys here are decoded as Int; schemaDefault stays null when absent.
         */
        var schemata: Map<Int, String> = emptyMap()
        @SerialName("schemata_default")
        var schemaDefault: String? = null
    }

    /**
     * Only the discriminator value tells this class apart from the countup variant below.
     */
    @Serializable
    @SerialName("countdown_security_method")
    class CountdownSecurityHeaderContent : TicketHeaderCounterContent()

    @Serializable
    @SerialName("countup_security_method")
    class CountupSecurityHeaderContent : TicketHeaderCounterContent()
}
