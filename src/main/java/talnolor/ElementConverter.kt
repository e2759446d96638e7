/*
 * Turns header data into drawable model objects: colors become Long values via parseColor, each
 * HeaderContent becomes a background or a HeaderElement through toImage, and cells or layouts
 * become ImageSets and Frames of GridRows. An EmptyHeaderContent becomes HeaderElement.Inherit,
 * which toGridItem rejects, so such slots need filling first, for example by merge.
 */
package talnolor

import haf.HeaderContent
import kotlinx.serialization.json.Json
import talnolor.AnimationDto.CircularAnimationDto
import talnolor.AnimationDto.LinearAnimationDto
import kotlin.time.Duration
import kotlin.time.Duration.Companion.seconds

/**
 * Shared instance; JsonConfigurer makes it ignore unknown keys and adds the registered
 * serializers.
 */
val json = Json(builderAction = JsonConfigurer)

/**
 * A slot holding EmptyHeaderContent takes other's value, a null slot stays null and any other
 * content is kept; e.g. left = Empty with other.left = an image gives that image. The top slot is
 * cleared whatever either cell holds.
 */
fun HeaderCell.merge(other: HeaderCell): HeaderCell = copy(
    background = background?.let { if (it is HeaderContent.EmptyHeaderContent) other.background else it },
    left = left?.let { if (it is HeaderContent.EmptyHeaderContent) other.left else it },
    top = null,
    right = right?.let { if (it is HeaderContent.EmptyHeaderContent) other.right else it },
    bottom = bottom?.let { if (it is HeaderContent.EmptyHeaderContent) other.bottom else it },
)

/**
 * Shorthand with 3 or 4 digits doubles each digit, so "#f0a" becomes "ff00aa" and, with FF forced
 * into the high byte for six digits, yields 0xFFFF00AA; eight digits keep their first pair as the
 * high byte.
 */
fun parseColor(colorString: String): Long {
    val hex = colorString.removePrefix("#")
    val str = if (hex.length == 3 || hex.length == 4) {
        hex.map { "$it$it" }.joinToString("")
    } else {
        hex
    }
    // A leading minus sign parses to a negative value and is rejected here; non-hex text makes
    // toLong throw NumberFormatException, and lengths other than 6 or 8, such as 5, parse but fail
    // below.
    val color = str.toLong(16).takeUnless { it < 0 }
        ?: throw IllegalArgumentException("invalid color format")
    return if (str.length == 6) {
        color or 0xFF000000L
    } else if (str.length == 8) {
        color
    } else {
        throw IllegalArgumentException("invalid color format")
    }
}

/**
 * Every stop color is parsed in order; any direction other than "horizontal" falls back to
 * vertical.
 */
private fun HeaderContent.GradientColorHeaderContent.toGradient() : Gradient {
    return Gradient(color.map { parseColor(it) }, when (direction) {
        "horizontal" -> Gradient.Orientation.HORIZONTAL
        else -> Gradient.Orientation.VERTICAL
    })
}

/**
 * Unknown alignment falls back to LEFT. The border color is only parsed when the width is
 * positive, so a bad border color is ignored at width 0.
 */
private fun HeaderContent.TextBaseHeaderContent.toTextStyle() = TextStyle(
    color = parseColor(color),
    size = size,
    bold = isBold,
    italic = isItalic,
    alignment = when (alignment) {
        "center" -> TextStyle.Alignment.CENTER
        "right" -> TextStyle.Alignment.RIGHT
        else -> TextStyle.Alignment.LEFT
    },
    fading = if (isFading) Fading.Enabled(fadingDuration.seconds) else Fading.None,
    border = if (borderWidth > 0) Border.Outline(parseColor(borderColor), borderWidth) else Border.None,
)

/**
 * Only solid colors and gradients are valid backgrounds; anything else throws with its class name.
 */
private fun HeaderContent.toBackground(): Background = when (this) {
    is HeaderContent.ColorHeaderContent -> SolidColor(parseColor(color))
    is HeaderContent.GradientColorHeaderContent -> this.toGradient()
    else -> throw IllegalArgumentException(
        "Content of type ${this::class.java.simpleName} cannot be used as background."
    )
}

/** Konvertiert alle Inhalte des Headers in ein ImageSet. */
fun HeaderCell.toImageSet(imageDecoder: ImageCache): ImageSet {
    // Null sides go through toImage too and become HeaderElement.None, while EmptyHeaderContent
    // sides become Inherit.
    return ImageSet(
        background = background?.toBackground(),
        left = left.toImage(imageDecoder),
        top = top.toImage(imageDecoder),
        right = right.toImage(imageDecoder),
        bottom = bottom.toImage(imageDecoder),
    )
}

fun HeaderContent?.toImage(imageDecoder: ImageCache): HeaderElement {
    // For animations, only a linear animation with mode "repeat_reversed" reverses; circular ones
    // always restart. Colors are parsed here, so a bad color string throws.
    return when (this) {
        is HeaderContent.AnalogClockHeaderContent -> AnalogClockElement(parseColor(color))
        is HeaderContent.AnimatedImageHeaderContent -> AnimatedImage(
            source = imageDecoder.getImage(key),
            type = when (animation) {
                is CircularAnimationDto -> AnimatedImage.Type.CIRCULAR
                is LinearAnimationDto -> AnimatedImage.Type.LINEAR
            },
            mode = when (animation) {
                is LinearAnimationDto -> if (animation.mode == "repeat_reversed")
                    AnimatedImage.Mode.REVERSE else AnimatedImage.Mode.RESTART
                else -> AnimatedImage.Mode.RESTART
            },
            auto = animation.switched,
        )
        is HeaderContent.ColorHeaderContent -> SolidColor(parseColor(color))
        is HeaderContent.GradientColorHeaderContent -> this.toGradient()
        is HeaderContent.GyroscopeImageHeaderContent -> AccelerometerImageElement(imageDecoder.getImage(key))
        is HeaderContent.ImageHeaderContent -> ImageElement(imageDecoder.getImage(key))
        is HeaderContent.SecurityDotsHeaderContent -> SecurityDotsElement(
            dots = count,
            defaultColor = parseColor(colorDefault),
            activeColor = parseColor(colorActive),
            defaultSize = sizeDefault,
            activeSize = sizeActive,
            distance = distance,
            duration = speed.toDouble().seconds,
            reverseDirection = isDirectionReversed
        )
        is HeaderContent.TextContent -> TextElement(
            text = text,
            textStyle = this.toTextStyle()
        )
        is HeaderContent.TicketHeaderCounterContent -> with(this) {
            val direction = when (this) {
                is HeaderContent.CountdownSecurityHeaderContent ->
                    TicketCounterElement.Direction.DOWN
                is HeaderContent.CountupSecurityHeaderContent ->
                    TicketCounterElement.Direction.UP
            }
            val schemata = schemata
            val default = schemaDefault
            // Each schema starts at the previous entry's key: sorted by key, the first starts at
            // zero and the default at the largest key (zero if there are none). E.g. {30: A, 10:
            // B} with default D gives B at 0, A at 10s, D at 30s; without a default, the largest
            // key starts nothing.
            val sources = buildList {
                var currentTimestamp: Duration = Duration.ZERO
                for ((secondsFrom, source) in schemata.entries.sortedBy { it.key }) {
                    add(TicketCounterElement.Schema(currentTimestamp, source))
                    currentTimestamp = secondsFrom.seconds
                }
                if (default != null) {
                    add(TicketCounterElement.Schema(currentTimestamp, default))
                }
            }
            // This returns from toImage itself, since with is inline.
            return TicketCounterElement(
                direction = direction,
                sources = sources,
                textStyle = toTextStyle()
            )
        }
        is HeaderContent.EmptyHeaderContent -> HeaderElement.Inherit
        // toGridItem turns None into a spacer of width 1.
        null -> HeaderElement.None
    }
}

/**
 * Wandelt ein HeaderElement in ein GridItem um.
 */
fun HeaderElement.toGridItem(): GridItem {
    return when (this) {
        is ImageBasedElement -> GridElement(this, width = 1, margins = Margins.NONE)
        HeaderElement.None -> GridItem.Spacer(1)
        HeaderElement.Inherit -> throw IllegalArgumentException("Type Inherit is not allowed here " +
                "and should have been replaced by actual element.")
    }
}

/**
 * Left and right form the first row through toGridItem, so an EmptyHeaderContent there throws; top
 * is ignored and bottom adds a second row only when non-null.
 */
fun HeaderCell.toFrame(refreshRate: Int, imageDecoder: ImageCache) = Frame(
    layout = listOf(
        GridRow(
            refreshRate, listOf(
                left.toImage(imageDecoder).toGridItem(),
                right.toImage(imageDecoder).toGridItem(),
            )
        ),
    ) + if (bottom != null) {
        listOf(
            GridRow(
                refreshRate, listOf(
                    bottom.toImage(imageDecoder).toGridItem(),
                )
            )
        )
    } else {
        emptyList()
    },
    background = background?.toBackground()
)

/**
 * Gives null when rows is null. Each row's height is passed as refreshRateHz, and non-image
 * elements such as None or Inherit are dropped, not turned into spacers, so a row may end up with
 * no columns.
 */
fun HeaderLayoutDto.toDocument(imageDecoder: ImageCache) = rows?.let {
    Frame(
        rows.map { row ->
            GridRow(
                refreshRateHz = row.height,
                columns = row.columns.mapNotNull { column ->
                    column.toImage(imageDecoder).let {
                        // Skip any non-image elements
                        if (it !is ImageBasedElement) return@let null
                        GridElement(
                            element = it,
                            width = column.width,
                            margins = Margins(
                                start = column.marginLeft,
                                top = column.marginTop,
                                end = column.marginRight,
                                bottom = column.marginBottom,
                            )
                        )
                    }
                }
            )
        },
        background = background?.toBackground()
    )
}
