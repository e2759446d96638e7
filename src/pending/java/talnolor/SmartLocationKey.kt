package talnolor

import de.talnolor.data.history.SmartLocationCandidate
import de.talnolor.shortcuts.ShortcutType

/**
 * Supplies the shortcut key of a [SmartLocationCandidate].
 */
class SmartLocationKey(private val item: SmartLocationCandidate) : Keyed {

    /**
     * Recomputed on every read rather than cached.
     */
    override val key: String
        get() = ShortcutType.keyOf(item)
}
