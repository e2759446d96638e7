/*
 * A Compose content lambda that renders AppStyle.Theme around the inner content for the given
 * state.
 */
package talnolor

import androidx.compose.runtime.Composer
import de.talnolor.style.AppStyle

class ContentLambda2(val state: ContentState) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        // When the change flags report no change and the composer may skip, the whole group is
        // skipped.
        if ((changed and 0xb) != 2 || !composer.skipping) {
            AppStyle.Theme(null, null, ComposableLambdaFactory.create(composer, 711259100, ContentLambdaInner(state)), composer, 384, 3)
        } else {
            composer.skipToGroupEnd()
        }
    }
}
