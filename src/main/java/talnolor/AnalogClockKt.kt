/*
 * Draws an analog clock for a clock element: a disc in the element's colour, twelve ticks and
 * three hands in a contrasting colour. Hour, minute and second in the element's zone are held in
 * remembered states. Those states are seeded from the time provider and updated by a one-second
 * ticker flow, which is collected only while the lifecycle is STARTED. Each state write redraws
 * the canvas, which derives all hand angles from those states.
 */
package talnolor

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.center
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.luminance
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import java.time.Duration
import java.time.Instant
import kotlin.math.cos
import kotlin.math.sin
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.channelFlow
import kotlinx.coroutines.flow.conflate
import kotlinx.coroutines.launch

@Composable
fun AnalogClockComposable(
    element: ClockElement,
    modifier: Modifier = Modifier
) {
    // The contrast colour is picked by luminance: a colour with luminance above 0.5 gets the
    // onLight stroke and any other gets the onDark one.
    val strokeColorState = remember(ColorFilterBox(element.color)) {
        mutableStateOf(ColorFilterBox(
            if (element.color.luminance() > 0.5f) ColorFilterBox.onLight else ColorFilterBox.onDark
        ))
    }

    // This is read on every recomposition, but the states below take it only on first composition,
    // so the hands show the current time before the first tick arrives.
    val initialTime = element.timeProvider.now().atZone(element.zone).toLocalTime()
    val secondsState = remember { mutableStateOf(initialTime.second) }
    val minuteState = remember { mutableStateOf(initialTime.minute) }
    val hourState = remember { mutableStateOf(initialTime.hour) }

    val lifecycleOwner = LocalLifecycleOwner.current

    LaunchedEffect(Unit) {
        launch {
            // Collection starts when the lifecycle reaches STARTED and is cancelled when it drops
            // below; a fresh flow is built on each restart.
            lifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                // conflate keeps only the newest instant when the collector falls behind, so stale
                // ticks are dropped rather than queued.
                val tickFlow = channelFlow(AnalogTicker(element.timeProvider, Duration.ofSeconds(1))).conflate()

                tickFlow.collect(
                    object : FlowCollector<Instant> {
                        override suspend fun emit(value: Instant) {
                            val time = value.atZone(element.zone).toLocalTime()
                            // Each unit is written only when it changed, so most ticks touch just
                            // the seconds state.
                            if (secondsState.value != time.second) {
                                secondsState.value = time.second
                            }
                            if (minuteState.value != time.minute) {
                                minuteState.value = time.minute
                            }
                            if (hourState.value != time.hour) {
                                hourState.value = time.hour
                            }
                        }
                    }
                )
            }
        }
    }

    // Angles are in degrees, clockwise from 3 o'clock because canvas y grows downward; subtracting
    // 90 puts zero at 12 o'clock. At 15:30 this gives 450 + 15 - 90 = 375, the same as 15, halfway
    // between 3 and 4; hours past 12 simply wrap round.
    val angleState = remember {
        derivedStateOf {
            val hourPart = hourState.value * 30.0
            val minutePart = minuteState.value / 60.0 * 30.0
            hourPart + minutePart - 90.0
        }
    }

    Canvas(modifier = modifier.fillMaxSize()) {
        val minDimension = size.minDimension
        // Using 0.45 of the shorter side leaves a margin around the face.
        val radius = minDimension * 0.45f
        drawCircle(element.color, radius, size.center)

        for (i in 1..12) {
            val angle = i * 30.0 - 90.0
            val angleInRadians = Math.toRadians(angle)

            val startRadius = radius * 0.75f
            val startX = size.center.x + startRadius * cos(angleInRadians).toFloat()
            val startY = size.center.y + startRadius * sin(angleInRadians).toFloat()

            // Each tick runs from 0.75 to 0.9 of the radius; with radius 100 that is 75 to 90.
            val endRadius = radius - 0.2f * radius / 2
            val endX = size.center.x + endRadius * cos(angleInRadians).toFloat()
            val endY = size.center.y + endRadius * sin(angleInRadians).toFloat()

            drawLine(
                color = strokeColorState.value.value,
                start = Offset(startX, startY),
                end = Offset(endX, endY),
                strokeWidth = radius * 0.05f
            )
        }

        // Hour hand
        val hourColor = strokeColorState.value.value
        val center = size.center
        val hourRadius = radius * 0.5f
        val cosValue = cos(Math.toRadians(angleState.value)).toFloat()
        val endXPos = size.center.x + hourRadius * cosValue
        val sinValue = sin(Math.toRadians(angleState.value)).toFloat()
        val endYPos = size.center.y + hourRadius * sinValue
        // This serves as both the hour hand's stroke width and the hub circle's radius.
        val hubRadius = radius * 0.06f

        drawLine(
            color = hourColor,
            start = center,
            end = Offset(endXPos, endYPos),
            strokeWidth = hubRadius,
            cap = StrokeCap.Round
        )

        // Minute hand
        val minuteAngle = secondsState.value / 60.0 * 6.0 + minuteState.value * 6.0 - 90.0
        // The minute angle above adds the seconds so the hand sweeps smoothly: 10:20:30 gives 3 +
        // 120 - 90 = 33 degrees.
        val minuteColor = strokeColorState.value.value
        val minuteStart = size.center
        val minuteRadius = radius * 0.7f
        val minuteEndX = size.center.x + minuteRadius * cos(Math.toRadians(minuteAngle)).toFloat()
        val minuteEndY = size.center.y + minuteRadius * sin(Math.toRadians(minuteAngle)).toFloat()

        drawLine(
            color = minuteColor,
            start = minuteStart,
            end = Offset(minuteEndX, minuteEndY),
            strokeWidth = radius * 0.035f,
            cap = StrokeCap.Round
        )

        // Second hand
        val secondAngle = secondsState.value * 6.0 - 90.0
        // The second hand moves in whole 6-degree steps; 15 seconds gives 15 * 6 - 90 = 0,
        // pointing at 3 o'clock.
        val secondColor = strokeColorState.value.value
        val secondStart = size.center
        val secondRadius = radius * 0.9f
        val secondEndX = size.center.x + secondRadius * cos(Math.toRadians(secondAngle)).toFloat()
        val secondEndY = size.center.y + secondRadius * sin(Math.toRadians(secondAngle)).toFloat()

        drawLine(
            color = secondColor,
            start = secondStart,
            end = Offset(secondEndX, secondEndY),
            strokeWidth = radius * 0.02f,
            cap = StrokeCap.Round
        )

        // The hub is drawn last so it covers where the three hands meet.
        drawCircle(strokeColorState.value.value, hubRadius, size.center)
    }
}
