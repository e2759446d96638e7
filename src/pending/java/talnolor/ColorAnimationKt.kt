/*
 * Animates a color state toward its target value.
 */
package talnolor

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember

const val NO_FLAGS = 0

@Composable
fun colorAnimation(color: Color, animationSpec: AnimationSpec<Color>): State<Color> {
    // Keyed on the color space, so the converter is rebuilt only when the target's color space
    // changes.
    val animatable = remember(color.colorSpace) { Color.VectorConverter(color.colorSpace) }
    return animateValue(color, animatable, animationSpec, null, "ColorAnimation", null)
}

private val initFlag = defaultAnimationSpec()
