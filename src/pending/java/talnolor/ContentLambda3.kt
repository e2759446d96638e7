/*
 * Packs a spacedContent call with its captured content, modifier, spacing and flags into a
 * two-argument function that can be invoked again later.
 */
package talnolor

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier

class ContentLambda3(
    private val content: Function2<Composer, Int, Unit>,
    private val modifier: Modifier,
    private val spacing: Float,
    private val changed: Int,
    private val defaults: Int,
) : Function2<Composer, Int, Unit> {

    override fun invoke(composer: Composer, param: Int) {
        // The passed param is ignored. The captured changed mask, with its lowest bit set, goes
        // through updateChangedFlags.
        spacedContent(content, modifier, spacing, composer, updateChangedFlags(changed or 1), defaults)
    }
}
