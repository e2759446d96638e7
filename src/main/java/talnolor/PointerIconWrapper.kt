/*
 * A PointerIcon whose instances are all equal and share one hash code, since equality looks only
 * at the runtime class.
 */
package talnolor

import androidx.compose.ui.input.pointer.PointerIcon

class PointerIconWrapper: PointerIcon {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as PointerIconWrapper

        return true
    }

    override fun hashCode(): Int {
        return javaClass.hashCode()
    }

    override fun toString(): String {
        // The text always shows a null icon, as the class holds none.
        return "AndroidPointerIcon(pointerIcon=${null})"
    }


}
