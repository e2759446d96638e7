/*
 * Draws a stored ticket's header with Compose from the JSON template the ticket carries.
 * TicketHeader decodes the template and keeps only a HeaderOneDto header. It merges that header's
 * valid state into the global one, or uses the global one alone, and builds a Frame from the
 * result. HeaderFrame lays the frame out as rows of weighted cells. TicketElement then draws each
 * cell's element: text, an analog clock, moving security dots, a counter or a solid colour. The
 * clock and the counters take their time from the shared TimeProvider.
 */
package talnolor

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import java.time.Instant
import java.time.ZoneId
import kotlinx.coroutines.delay

/** A stored ticket's header from its template: the valid state over the global one (HeaderOneDto) or the rows (HeaderLayoutDto). */
@Composable
fun TicketHeader(ticket: Ticket) {
    // Keyed on the template text, so the template is decoded again only when that text changes.
    // When there is no template, or the header is of another type, nothing is drawn.
    val frame = remember(ticket.template) {
        val template = json.decodeFromString(TicketTemplateDto.serializer(), ticket.template ?: return@remember null)
        val header = template.header as? HeaderOneDto ?: return@remember null
        (header.valid?.merge(header.global) ?: header.global).toFrame(header.height, ImageCache(template.images))
    } ?: return
    HeaderFrame(frame, ticket.validFrom, ticket.validUntil)
}

/** A header [frame] whose counters count from [validFrom] or down to [validUntil]. */
@Composable
fun HeaderFrame(frame: Frame, validFrom: Instant, validUntil: Instant) {
    // One time source shared by every cell of the frame.
    val timeProvider = TimeProviderHolder.getInstance(LocalContext.current)
    Column(Modifier.fillMaxWidth().background(frame.background.color())) {
        frame.layout.forEach { row ->
            Row(Modifier.fillMaxWidth().height(row.refreshRateHz.dp)) {
                // Cells share a row by weight, and a weight below 1 is raised to 1. For example,
                // widths 0 and 3 become weights 1 and 3, so the cells take a quarter and three
                // quarters of the row.
                row.columns.forEach { item ->
                    when (item) {
                        is GridItem.Spacer -> Spacer(Modifier.weight(item.rowWeight.coerceAtLeast(1).toFloat()))
                        is GridElement -> Box(Modifier.weight(item.width.coerceAtLeast(1).toFloat()).height(row.refreshRateHz.dp)
                            .padding(item.margins.start.dp, item.margins.top.dp, item.margins.end.dp, item.margins.bottom.dp)) {
                            TicketElement(item.element, validFrom, validUntil, timeProvider)
                        }
                        is GridItem.GridElement -> Unit
                    }
                }
            }
        }
    }
}

/**
 * A gradient is drawn as its first colour only, and a missing background is transparent.
 */
private fun Background?.color() = when (this) {
    is SolidColor -> Color(color)
    is Gradient -> Color(colors.first())
    null -> Color.Transparent
}

@Composable
private fun TicketElement(element: ImageBasedElement, validFrom: Instant, validUntil: Instant, timeProvider: TimeProvider) {
    // Elements without a case here, such as ImageElement, AnimatedImage and Gradient, draw
    // nothing.
    when (element) {
        is TextElement -> StyledText(element.text, element.textStyle, Modifier)
        is AnalogClockElement -> AnalogClockComposable(ClockElement(Color(element.color), timeProvider, ZoneId.systemDefault()))
        is SecurityDotsElement -> SecurityDots(with(element) {
            // The template's dot sizes and distance are taken as dp.
            SecurityDotsUi(dots, Color(defaultColor), Color(activeColor), defaultSize.dp, activeSize.dp, distance.dp, duration,
                reverseDirection, 1, PaddingValues(0.dp))
        })
        is TicketCounterElement -> {
            val down = element.direction == TicketCounterElement.Direction.DOWN
            // Remembered per element, so the trusted start time is read only once and the count
            // then runs on from it. A DOWN counter aims at validUntil, and an UP counter at
            // validFrom.
            val timing = remember(element) { CounterTiming(if (down) validUntil else validFrom, down, timeProvider.now()) }
            CounterComposable(CounterUi(element.sources.map { CounterConfig.Format(it.from, it.format) }, timing,
                element.textStyle, 1, Margins.NONE))
        }
        is SolidColor -> Box(Modifier.fillMaxSize().background(Color(element.color)))
        else -> Unit
    }
}

/** [text] in [style]'s colour, size, weight and alignment. */
@Composable
fun StyledText(text: String, style: TextProperties, modifier: Modifier) {
    // A false bold or italic passes null, which leaves the weight or style at Text's default.
    Text(text, modifier.fillMaxWidth(), color = Color(style.color), fontSize = style.size.sp,
        fontWeight = if (style.bold) FontWeight.Bold else null, fontStyle = if (style.italic) FontStyle.Italic else null,
        textAlign = when (style.alignment) {
            TextStyle.Alignment.CENTER -> TextAlign.Center
            TextStyle.Alignment.RIGHT -> TextAlign.Right
            TextStyle.Alignment.LEFT -> TextAlign.Left
        })
}

/** A row of dots whose active one moves on every shift duration divided by the dots. */
@Composable
fun SecurityDots(dots: SecurityDotsUi) {
    var active by remember { mutableIntStateOf(0) }
    // Restarts the stepping whenever the dots settings change.
    LaunchedEffect(dots) {
        // With no dots the loop never runs, so there is no division by zero.
        while (dots.dotCount > 0) {
            // For example, 2 s over 5 dots waits 400 ms per step, while 50 ms over 5 dots would
            // give 10 ms and is raised to the 16 ms floor.
            delay((dots.shiftDuration / dots.dotCount).inWholeMilliseconds.coerceAtLeast(16))
            // When reversed, adding dotCount - 1 modulo dotCount steps back by one. With 5 dots,
            // the active dot goes 0, 4, 3 and so on.
            active = (active + if (dots.reversed) dots.dotCount - 1 else 1) % dots.dotCount
        }
    }
    // The canvas is as tall as an active dot, and every dot is centred vertically within it.
    Canvas(Modifier.fillMaxWidth().height(dots.diameterActive)) {
        val step = dots.centerDistance.toPx()
        // Centres the row of dots horizontally. For example, 3 dots 10 px apart sit at the centre
        // minus 10 px, the centre, and the centre plus 10 px.
        val start = size.width / 2 - step * (dots.dotCount - 1) / 2
        for (i in 0 until dots.dotCount) {
            val on = i == active
            drawCircle(if (on) dots.colorActive else dots.colorDefault,
                (if (on) dots.diameterActive else dots.diameterDefault).toPx() / 2, Offset(start + i * step, size.height / 2))
        }
    }
}
