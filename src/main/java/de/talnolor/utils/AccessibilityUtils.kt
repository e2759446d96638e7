package de.talnolor.utils

import android.content.Context
import android.view.accessibility.AccessibilityEvent
import android.view.accessibility.AccessibilityManager
import androidx.annotation.StringRes

/** Helpers for screen readers. */
object AccessibilityUtils {

    /** Whether a screen reader runs: accessibility with touch exploration. */
    @JvmStatic
    fun isScreenReaderEnabled(context: Context?): Boolean {
        val manager = context?.getSystemService(Context.ACCESSIBILITY_SERVICE) as AccessibilityManager? ?: return false
        return manager.isEnabled && manager.isTouchExplorationEnabled
    }

    /** Has the screen reader read out the string, when accessibility is on. */
    @JvmStatic
    fun announceForAccessibility(context: Context, @StringRes resId: Int) {
        val manager = context.getSystemService(Context.ACCESSIBILITY_SERVICE) as AccessibilityManager? ?: return
        if (!manager.isEnabled) return
        @Suppress("DEPRECATION")
        val event = AccessibilityEvent.obtain(AccessibilityEvent.TYPE_ANNOUNCEMENT)
        event.text.add(context.getString(resId))
        manager.sendAccessibilityEvent(event)
    }
}
