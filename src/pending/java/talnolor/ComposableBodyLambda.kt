package talnolor

import kotlin.jvm.internal.Lambda

class ComposableBodyLambda(
    @JvmField val continuation: ComposableContinuation<Any?>,
    @JvmField val key: Any?,
) : Lambda<Any?>(2), BinaryFunction {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        // Any composer other than a UiComposer fails this cast.
        val uiComposer = composer as UiComposer
        // Only skipping is supported; any call that would compose the content fails.
        if (((changed as Number).toInt() and 0xb) != 2 || !uiComposer.getSkipping()) {
            throw NullPointerException()
        }
        // The group is skipped, so the body content is never emitted here.
        uiComposer.skipToGroupEnd()
        return UnitResult.INSTANCE
    }
}
