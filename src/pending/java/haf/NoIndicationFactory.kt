/*
 * Indication factory that returns one shared handler object for every interaction source. That
 * handler's draw only calls d1 on its receiver.
 */
package haf

import androidx.compose.runtime.Composable
import androidx.compose.foundation.interaction.InteractionSource

object NoIndicationFactory : IndicationFactory {
    @Composable
    override fun rememberIndication(interactionSource: InteractionSource): IndicationHandler {
        return NoIndicationHandler
    }
    object NoIndicationHandler: IndicationHandler {
        override fun e51.draw() {
            d1()
        }
    }
}
