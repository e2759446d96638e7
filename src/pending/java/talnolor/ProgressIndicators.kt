/*
 * Shows the given content, or a fixed-size spacer when none is given, inside a container anchored
 * at the top middle.
 */
package talnolor

import androidx.compose.foundation.layout.n
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.b

/**
 * innerSize works out to 25 * 2 / 2.4142137, about 20.71, and both values size the spacer.
 */
val defaultSize: Float = 25f

// 2.4142137 is 1 + sqrt(2)
val innerSize: Float = defaultSize * 2f / 2.4142137f

@Composable
fun showProgressIndicator(
    containerColor: Long,
    modifier: Modifier,
    content: @Composable (() -> Unit)?
) {
    AnchoredContainer(containerColor, AnchorPosition.TopMiddle) {
        // invoke returns Unit, which is never null, so the spacer is drawn only when content is
        // null.
        content?.invoke() ?: drawSpacer(modifier)
    }
}

@Composable
fun drawSpacer(modifier: Modifier) {
    EmptyBox(modifier
        .n(innerSize, defaultSize)
       .b(IndicatorDefaults.shape))
}
