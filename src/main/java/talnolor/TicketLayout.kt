package talnolor

import android.os.SystemClock
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.graphics.Color
import haf.HeaderContent
import java.time.Instant
import java.time.ZoneId
import kotlin.time.Duration
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.delay
import kotlinx.serialization.Serializable

// The ticket template's header as ElementConverter reads and builds it.

/** A ticket template: its kind, its images (Base64 by key), its header and, for a web ticket, its HTML pages with the CSS of each state. */
@Serializable
class TicketTemplateDto(val type: String = "", val images: Map<String, String> = emptyMap(), val header: Header,
    val pages: List<String> = emptyList(), val css: CssInjectionSettings = CssInjectionSettings())

/** A ticket template's header; HeaderOneDto when the type is not given. */
@Serializable
sealed class BaseHeaderDto {
    abstract val holdOffSeconds: Long
}

typealias Header = BaseHeaderDto

/** One header state's cells: a background and the contents left, top, right and bottom. */
@Serializable
data class HeaderCell(
    val background: HeaderContent? = null,
    val left: HeaderContent? = null,
    val top: HeaderContent? = null,
    val right: HeaderContent? = null,
    val bottom: HeaderContent? = null,
)

typealias HeaderStateDto = HeaderCell

/** What a header slot shows: an element, nothing ([None]) or the global header's ([Inherit]). */
sealed interface HeaderElement {
    object None : HeaderElement
    object Inherit : HeaderElement
}

interface ImageBasedElement : HeaderElement

typealias Element = ImageBasedElement
typealias LayoutElement = ImageBasedElement

/** A cell's or frame's background. */
sealed interface Background

data class SolidColor(val color: Long) : ImageBasedElement, Background

data class Gradient(val colors: List<Long>, val orientation: Orientation) : ImageBasedElement, Background {
    enum class Orientation { HORIZONTAL, VERTICAL }
}

sealed interface BackgroundImage {
    class Bytes(val bytes: ByteArray) : BackgroundImage
}

data class ImageElement(val image: BackgroundImage) : ImageBasedElement

data class AnimatedImage(val source: BackgroundImage, val type: Type, val mode: Mode, val auto: Boolean) : ImageBasedElement {
    enum class Type { CIRCULAR, LINEAR }
    enum class Mode { RESTART, REVERSE }
}

data class AnalogClockElement(val color: Long) : ImageBasedElement

data class SecurityDotsElement(
    val dots: Int,
    val defaultColor: Long,
    val activeColor: Long,
    val defaultSize: Int,
    val activeSize: Int,
    val distance: Int,
    val duration: Duration,
    val reverseDirection: Boolean,
) : ImageBasedElement

data class TextElement(val text: String, val textStyle: TextStyle) : ImageBasedElement

/** A counter counting [direction] from the ticket's time; each schema's format holds from its start on. */
data class TicketCounterElement(val direction: Direction, val sources: List<Schema>, val textStyle: TextStyle) : ImageBasedElement {
    enum class Direction { UP, DOWN }
    data class Schema(val from: Duration, val format: String)
}

data class TextStyle(
    val color: Long,
    val size: Int,
    val bold: Boolean,
    val italic: Boolean,
    val alignment: Alignment,
    val fading: Fading,
    val border: Border,
) {
    enum class Alignment { LEFT, CENTER, RIGHT }
}

typealias TextProperties = TextStyle

sealed interface Fading {
    data class Enabled(val duration: Duration) : Fading
    object None : Fading
}

sealed interface Border {
    data class Outline(val color: Long, val width: Int) : Border
    object None : Border
}

data class Margins(val start: Int, val top: Int, val end: Int, val bottom: Int) {
    companion object {
        val NONE = Margins(0, 0, 0, 0)
    }
}

typealias Padding = Margins

/** An element taking [width] parts of its row. */
class GridElement(val element: ImageBasedElement, val width: Int, val margins: Margins) : GridItem()

/** A row of the header; [refreshRateHz] is the row's height as the template gives it (dp). */
data class GridRow(val refreshRateHz: Int, val columns: List<GridItem>)

data class Frame(val layout: List<GridRow>, val background: Background?)

data class ImageSet(
    val background: Background?,
    val left: HeaderElement,
    val top: HeaderElement,
    val right: HeaderElement,
    val bottom: HeaderElement,
)

interface RowUi {
    val rowWeight: Int
    val padding: Padding
}

interface DotsStyle {
    val rowWeight: Int
    val padding: PaddingValues
}

object CounterConfig {
    /** [format] is shown from [duration] on. */
    data class Format(val duration: Duration, val format: String)
}

/**
 * A counter's time from the trusted time [now]: [tick] gives the milliseconds left until [target]
 * (down) or passed since it (up) at a device uptime; [adjust] turns them into the seconds shown.
 */
class CounterTiming(private val target: Instant, private val down: Boolean, now: Instant, private val since: Long = SystemClock.elapsedRealtime()) {
    private val atStart = java.time.Duration.between(target, now).toMillis()

    fun tick(elapsedRealtime: Long): Long = (atStart + elapsedRealtime - since).let { if (down) -it else it }

    /** Until the shown second changes. */
    fun delayFor(value: Long): Long = if (down) Math.floorMod(value, 1000L) + 1 else 1000 - Math.floorMod(value, 1000L)

    fun adjust(millis: Long): Long = millis / 1000
}

val CounterUi.ticker: CounterTiming get() = counterTiming

/** An analog clock showing the trusted time in [zone]. */
class ClockElement(val color: Color, val timeProvider: TimeProvider, val zone: ZoneId)

/** Sends the time of [timeProvider] every [period]. */
fun AnalogTicker(timeProvider: TimeProvider, period: java.time.Duration): suspend ProducerScope<Instant>.() -> Unit = {
    while (true) {
        send(timeProvider.now())
        delay(period.toMillis())
    }
}

@JvmInline
value class ColorFilterBox(val value: Color) {
    companion object {
        val onLight = Color.Black
        val onDark = Color.White
    }
}

/** Builds a serializers module with default deserializers for polymorphic bases. */
class SerializerModuleBuilder {
    private val defaults = mutableListOf<kotlin.Pair<kotlin.reflect.KClass<*>, (String?) -> Any>>()

    fun registerDefault(base: kotlin.reflect.KClass<*>, lookup: (String?) -> Any) {
        defaults.add(base to lookup)
    }

    @Suppress("UNCHECKED_CAST")
    fun build() = kotlinx.serialization.modules.SerializersModule {
        defaults.forEach { (base, lookup) ->
            polymorphicDefaultDeserializer(base as kotlin.reflect.KClass<Any>) { lookup(it) as kotlinx.serialization.DeserializationStrategy<Any> }
        }
    }
}
