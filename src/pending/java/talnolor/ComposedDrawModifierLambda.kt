/*
 * Compose modifier factory called with the receiver modifier, the composer and the change flags.
 * It reads the color from LocalColorScheme and appends a draw modifier built from a
 * DrawColorLambda for that color. The lambda lives in the composer's remembered slot and is
 * rebuilt only when the color wrapper reports a change or nothing is stored yet, so recompositions
 * with the same color reuse it.
 */
package talnolor

import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.ui.Modifier
import kotlin.jvm.internal.Lambda

/**
 * Composed modifier that draws the color of the current color scheme behind the content.
 * The draw block is remembered per color.
 */
@OptIn(InternalComposeApi::class)
class ComposedDrawModifierLambda : Lambda<Any?>(3), Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(receiver: Any?, composerArg: Any?, changedArg: Any?): Any? {
        val modifier = receiver as Modifier
        val composer = composerArg as Composer
        ComposeLambdaSupport.startComposed(changedArg as Number, modifier, "\$this\$composed", composer, -2126899193)
        val traceMarker: ComposeTracing.Marker = ComposeTracing.marker

        val color = (composer.consume(ColorSchemeKt.LocalColorScheme) as ColorScheme).color
        val colorFilterParams = ColorFilterBox(color)

        composer.startReplaceableGroup(1157296644)
        val colorChanged = composer.changed(colorFilterParams)
        var drawModifierFactory = composer.rememberedValue()
        // Composer.Empty marks a slot with nothing stored yet, as on first composition.
        if (colorChanged || drawModifierFactory === Composer.Empty) {
            drawModifierFactory = DrawColorLambda(color)
            composer.updateRememberedValue(drawModifierFactory)
        }
        composer.endReplaceableGroup()

        val newModifier = modifier.then(androidx.compose.ui.draw.a.b(drawModifierFactory as Function1<*, *>))

        // Closes the group opened by startComposed above, so it must stay after the inner group
        // closes.
        composer.endReplaceableGroup()

        return newModifier
    }

    companion object {
        @JvmField
        val INSTANCE = ComposedDrawModifierLambda()
    }
}
