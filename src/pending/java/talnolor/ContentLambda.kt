package talnolor

import kotlin.jvm.internal.Lambda

// Content of a BodyLvl1 block: draws the owner's model content unless the composer may skip it.
class ContentLambda(private val owner: ContentLayout) : Lambda<Unit>(3), (BodyLevel1Scope, Composer, Int) -> Unit {

    override operator fun invoke(
        it: BodyLevel1Scope,
        composer: Composer,
        changed: Int
    ) {
        var changed = changed
        // When the bits for it are clear, its change state is unknown. It is then compared through
        // the composer: 4 means changed, 2 means unchanged.
        if (changed and 0xe == 0) {
            changed = changed or if (composer.changed(it)) {
                4
            } else {
                2
            }
        }
        // Skipping happens only when it is known to be unchanged and the composer allows skipping.
        if (changed and 0x5b == 0x12 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            ContentMeasurer(it, owner.model.content, composer, changed and 0xe or 64)
        }
    }
}
