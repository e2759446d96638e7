/*
 * Composed modifier body that remembers a key input state and a key sequence buffer across
 * recompositions. It builds a KeyInputProcessor from them and the captured constructor values, and
 * returns the resulting key handling modifier.
 */
package talnolor

import androidx.compose.ui.Modifier

class MagnifierModifierLambda(
    val state: ConnectionState,
    val center: ViewModelHolder,
    val onCenterChange: InputValue,
    val enabled: Boolean,
    val flag: Boolean,
    val density: OffsetTranslator,
    val textStyle: UndoHistory,
    val onChange: ConnectionState.ValueCallback,
    val cornerRadius: Int,
): Function3<Modifier, Composer, Int, Modifier> {
    override fun invoke(modifier: Modifier, composer: Composer, flags: Int): Modifier {
        ComposedSupport.start(flags, modifier, "\$this\$composed", composer, 2057323757)

        // remembered key input state
        composer.startReplaceableGroup(-492369756)
        var tapped = composer.rememberedValue()
        // Composer.Empty means nothing was remembered yet, so a new state is created once and
        // stored; later compositions reuse the same instance.
        if (tapped === Composer.Empty) {
            tapped = KeyInputState()
            composer.updateRememberedValue(tapped)
        }
        composer.endReplaceableGroup()

        // remembered key sequence buffer
        composer.startReplaceableGroup(-492369756)
        var draggablePosition = composer.rememberedValue()
        if (draggablePosition === Composer.Empty) {
            draggablePosition = KeySequenceBuffer()
            composer.updateRememberedValue(draggablePosition)
        }
        composer.endReplaceableGroup()

        // Both remembered objects are passed in, so the processor keeps its key state between
        // recompositions while the other arguments come fresh from the constructor.
        val processor = KeyInputProcessor(
            state,
            center,
            onCenterChange,
            enabled,
            flag,
            tapped as KeyInputState,
            density,
            textStyle,
            draggablePosition as KeySequenceBuffer,
            onChange,
            cornerRadius,
        )
        val result = androidx.compose.ui.input.key.a.a(KeyInputHandler(processor))
        composer.endReplaceableGroup()
        return result
    }
}
