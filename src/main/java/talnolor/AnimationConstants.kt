package talnolor

import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.keyframes

object AnimationConstants {
    /**
     * Endlessly repeated one-second keyframes: 1 during the first half, 0 during the second.
     */
    val keyframeSpec = infiniteRepeatable(keyframes<Float> {
        durationMillis = 1000
        // Holding each value up to 499 and 999 makes a step, not a fade.
        1f at 0
        1f at 499
        0f at 500
        0f at 999
    })

    val defaultOffset: Float = 2f
}
