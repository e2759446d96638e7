/*
 * Draws themed circular progress indicators and a demo that steps a progress value on button
 * clicks. CircularIndicator reads its colors from LocalAppTheme and chooses the spinning or the
 * determinate Material indicator by whether progress is null. The demo keeps the raw value in
 * remembered state and hands an animated copy of it to a determinate indicator placed beside a
 * spinning one.
 */
package talnolor

import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ProgressIndicatorDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

@Composable
fun CircularIndicator(progress: Float? = null, size: Dp) {
    val color = LocalAppTheme.current.colors.progress.indicator
    val trackColor = LocalAppTheme.current.colors.progress.track.color
    // Null gives an endless spinning indicator; any other value draws an arc for that fraction.
    when(progress) {
        null -> CircularProgressIndicator(Modifier.size(size), color, trackColor = trackColor)
        else -> CircularProgressIndicator(progress, Modifier.size(size), color, trackColor = trackColor)
    }
}

@Composable
fun AnimatedIndicatorDemo() {
    val progress = remember { mutableFloatStateOf(0.1f) }
    // animateFloatAsState eases toward each new target, so the arc glides to the new value rather
    // than jumping.
    val animatedProgress by animateFloatAsState(
        progress.floatValue,
        ProgressIndicatorDefaults.ProgressAnimationSpec,
        label = ""
    )
    Column(modifier = Modifier.fillMaxSize().wrapContentSize()) {
        Button(onClick = {
            progress.floatValue = when {
                progress.floatValue < 1f -> progress.floatValue + 0.1f
                else -> 0f
            }
        }) { Text("") }
        AppSurface {
            Row(modifier = Modifier.padding(3.dp), horizontalArrangement = Arrangement.spacedBy(10.dp)) {
                // Without progress this one spins, next to the 80 dp determinate one.
                CircularIndicator(size = 50.dp)
                CircularIndicator(animatedProgress, 80.dp)
            }
        }
    }
}
