/*
 * Shows a countdown. A coroutine keyed on the ticker repeatedly asks it for the remaining
 * milliseconds, picks a display format by threshold, fills in that format's day, hour, minute and
 * second tokens, and stores the text in state that StyledText renders. The loop sleeps for
 * whatever the ticker's delayFor returns and ends after the first pass with negative remaining
 * time, which is shown as zero.
 */
package talnolor

import android.os.SystemClock
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import java.util.Calendar
import java.util.Locale
import java.util.concurrent.TimeUnit
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import kotlinx.coroutines.delay

@Composable
fun CounterComposable(
    counter: CounterUi,
    modifier: Modifier = Modifier
) {
    val displayText = remember { mutableStateOf("") }

    // Only a different ticker restarts this loop.
    LaunchedEffect(counter.ticker) {
        do {
            val remaining = counter.ticker.tick(SystemClock.elapsedRealtime())
            val delayMillis = counter.ticker.delayFor(remaining)
            // negative remaining time is shown as zero
            val clamped = if (remaining < 0) 0L else remaining

            // Takes the last format in list order whose duration is at most the clamped time; if
            // none qualifies, the Duration itself is printed, so 90000 ms shows as 1m 30s.
            val match = counter.sortedFormats.lastOrNull {
                clamped >= it.duration.inWholeMilliseconds
            }
            displayText.value = if (match == null) {
                clamped.toDuration(DurationUnit.MILLISECONDS).toString()
            } else {
                // From here the value is treated as whole seconds, and each unit found in the
                // format is taken out of time before the next unit is filled in. For 90061 with
                // %d% %HH%:%mm%:%ss% the text is 1 01:01:01, while a format without a day token
                // leaves the days in the hours, giving 25 for %H%.
                var time = counter.ticker.adjust(clamped).toLong()
                var format = match.format
                val instance =
                    Calendar.getInstance(Locale.getDefault()).apply {
                        timeInMillis = time
                    }
                if (format.contains("%d%") || format.contains("%dd%")) {
                    val diffDays =
                        TimeUnit.SECONDS.toDays(time)
                    time -= diffDays * 24 * 60 * 60
                    // When both spellings appear, only the single-letter token is replaced.
                    format =
                        if (format.contains("%d%")) format.replace(
                            "%d%",
                            diffDays.toString()
                        )
                        else format.replace(
                            "%dd%",
                            padTwoDigits(diffDays)
                        )
                }
                if (format.contains("%H%") || format.contains("%HH%")) {
                    val diffHours =
                        TimeUnit.SECONDS.toHours(time)
                    time -= diffHours * 60 * 60
                    format =
                        if (format.contains("%H%")) format.replace(
                            "%H%",
                            diffHours.toString()
                        )
                        else format.replace(
                            "%HH%",
                            padTwoDigits(diffHours)
                        )
                }
                if (format.contains("%m%") || format.contains("%mm%")) {
                    val diffMins =
                        TimeUnit.SECONDS.toMinutes(time)
                    time -= diffMins * 60
                    format =
                        if (format.contains("%m%")) format.replace(
                            "%m%",
                            diffMins.toString()
                        ) else format.replace(
                            "%mm%",
                            padTwoDigits(diffMins)
                        )
                }
                if (format.contains("%s%") || format.contains("%ss%")) {
                    format =
                        if (format.contains("%s%")) format.replace(
                            "%s%",
                            time.toString()
                        )
                        else format.replace(
                            "%ss%",
                            padTwoDigits(time)
                        )
                }
                format
            }

            // The delay also runs on the final negative pass, before the loop condition ends the
            // effect.
            delay(delayMillis)
        } while (remaining >= 0)
    }

    StyledText(
        displayText.value,
        counter.textProperties,
        modifier
    )
}

/**
 * Pads only single digits: 7 becomes 07, while 10 and larger stay unchanged.
 */
fun padTwoDigits(value: Long): String {
    return if (value > 9) value.toString() else "0$value"
}
