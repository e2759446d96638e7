/*
 * Re-invokes ScreenContent.render with the captured state and enabled flag, and with flags plus
 * bit 0 passed through ChangedFlags.update. The incoming changed value is ignored.
 */
package talnolor

import kotlin.jvm.internal.Lambda

class ScreenContentLambda(val state: ViewModelHolder, val enabled: Boolean, val flags: Int) :
    Lambda<Unit>(2), Function2<ComposerContext?, Int, Unit> {
    override fun invoke(composer: ComposerContext?, changed: Int) {
        ScreenContent.render(state, enabled, composer, ChangedFlags.update(flags or 1))
    }
}
