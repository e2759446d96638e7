package talnolor

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import kotlin.jvm.internal.Lambda

// Content of a lazy list item showing a section title
internal class MapItemContent(val title: String) :
    Lambda<Unit>(3), (LazyItemScope, Composer, Int) -> Unit {
    /**
     * The arity 3 passed to Lambda must match these three parameters: item scope, composer and the
     * changed flags.
     */
    override fun invoke(scope: LazyItemScope, composer: Composer, changed: Int) {
        // skip when nothing changed and the composer allows skipping
        if ((changed and 0x51) == 16 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            JourneyNotificationsUi.SectionTitle(0, composer, title)
        }
    }
}
