/*
 * Given a center provider, builds a magnifier modifier and wraps it for inspection.
 */
package talnolor

import android.os.Build
import androidx.compose.ui.Modifier

class MagnifierCenterLambda(
    val offsetScope: OffsetScope,
    val sizeState: MutableState<MagnifierSize>,
): Function1<Function0<OffsetExtractor>, Modifier> {
    override fun invoke(center: Function0<OffsetExtractor>): Modifier {
        val modifier: Modifier = Modifier

        val dpSize = MagnifierStyle.DEFAULT
        val sourceCenter = MagnifierPositionLambda(center)
        val onSizeChanged = MagnifierSizeListener(offsetScope, sizeState)
        val magnifierCenter = UnspecifiedMagnifierCenter.INSTANCE
        val inspector = InspectableModifierKt.defaultInspector

        // On API 28 and higher, a magnifier element is attached using the platform factory for
        // that level, either API 28 or API 29 and later; below 28 the plain modifier is returned
        // unchanged.
        val magnified = if (Build.VERSION.SDK_INT >= 28) {
            if (Build.VERSION.SDK_INT < 28) {
                throw UnsupportedOperationException("Magnifier is only supported on API level 28 and higher.")
            }

            val factory = if (Build.VERSION.SDK_INT == 28) {
                PlatformMagnifierFactoryApi28.INSTANCE
            } else {
                PlatformMagnifierFactoryApi29.INSTANCE
            }

            androidx.compose.ui.c.b(
                modifier,
                MagnifierModifierFactory(sourceCenter, magnifierCenter, Float.NaN, onSizeChanged, factory, dpSize)
            )
        } else {
            modifier
        }

        // The inspection wrap combines the plain modifier with the magnified one, so on older
        // devices both arguments are the same modifier.
        return InspectableModifierKt.inspectableWrap(modifier, inspector, magnified)
    }
}
