package talnolor

import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.runtime.MutableState

/**
 * Collects the interactions of [interactionSource] and sets [isPressed] while any press is active.
 *
 * @param interactionSource the [InteractionSource] to collect from
 * @param isPressed the [MutableState] that should be updated based on the values collected from
 * [interactionSource]
 */
private class IsPressedCollector(
    private val interactionSource: InteractionSource,
    private val isPressed: MutableState<Boolean>,
) {
    suspend fun collect() {
        // Holds every active press, so overlapping presses keep isPressed true until the last one
        // ends.
        val pressInteractions = mutableListOf<PressInteraction.Press>()
        // Suspends for as long as the interactions flow runs. Cancel the calling coroutine to stop
        // collecting.
        interactionSource.interactions.collect { interaction ->
            when (interaction) {
                is PressInteraction.Press -> pressInteractions.add(interaction)
                is PressInteraction.Release -> pressInteractions.remove(interaction.press)
                is PressInteraction.Cancel -> pressInteractions.remove(interaction.press)
            }
            // Runs for every interaction. Types other than press, release and cancel leave the
            // list, and so the value, unchanged.
            isPressed.value = pressInteractions.isNotEmpty()
        }
    }
}
