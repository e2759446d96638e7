/*
 * Wraps an Android KeyEvent so that equality and hashing follow the wrapped event.
 */
package talnolor

import android.view.KeyEvent

class KeyEventWrapper(@JvmField val keyEvent: KeyEvent) {
    /**
     * A null or a non-wrapper argument gives false, because the wrapped event is never null.
     */
    override fun equals(other: Any?): Boolean = (other as? KeyEventWrapper)?.keyEvent == keyEvent

    override fun hashCode(): Int = keyEvent.hashCode()

    override fun toString(): String = "KeyEvent(nativeKeyEvent=$keyEvent)"
}
