/*
 * Turns switch changes into a traffic situation mode. Switching on reports the stored mode, raised
 * to at least 0; switching off reports -1.
 */
package de.talnolor.ui.view

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import androidx.appcompat.widget.SwitchCompat

/** The traffic layer's switch; [mode] is the traffic situation mode chosen (-1: none), reported on change. */
class TrafficSettingsControl(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : SwitchCompat(context, attrs, defStyleAttr) {
    var mode: Int = -1
    var icon: Drawable? = null
        set(value) {
            field = value
            // Draws the icon at the switch's start, at its intrinsic size.
            setCompoundDrawablesRelativeWithIntrinsicBounds(value, null, null, null)
        }
    private var onModeChanged: ((Int) -> Unit)? = null

    init {
        // Example: on with mode -1 reports 0, and on with mode 2 reports 2; the stored mode itself
        // stays unchanged.
        setOnCheckedChangeListener { _, checked -> onModeChanged?.invoke(if (checked) maxOf(mode, 0) else -1) }
    }

    fun setOnTrafficSituationModeChanged(listener: (Int) -> Unit) {
        onModeChanged = listener
    }
}
