/*
 * Reads an activity's primary and on-primary colors, preferring intent extras over theme
 * attributes, and paints the status bar in a given color.
 */
package de.rendavia.mobility.ticket.ui

import android.app.Activity
import android.graphics.Color
import androidx.annotation.ColorInt
import androidx.core.view.WindowCompat
import com.google.android.material.color.MaterialColors

@ColorInt
fun Activity.getOnPrimaryColor(): Int {
    // Both getters read intent values only when a primaryColor extra is present; otherwise the
    // theme attribute decides, with white or black as fallback.
    return if (intent.hasExtra("primaryColor")) {
        intent.getIntExtra("onPrimaryColor", Color.WHITE)
    } else {
        MaterialColors.getColor(this, R.attr.colorOnPrimary, Color.WHITE)
    }
}

@ColorInt
fun Activity.getPrimaryColor(): Int {
    return if (intent.hasExtra("primaryColor")) {
        intent.getIntExtra("primaryColor", Color.BLACK)
    } else {
        MaterialColors.getColor(this, R.attr.colorPrimary, Color.BLACK)
    }
}

fun Activity.applyStatusBarColor(@ColorInt color: Int) {
    // Light colors get dark status bar icons so the icons stay readable.
    val isLight = MaterialColors.isColorLight(color)
    WindowCompat.getInsetsController(window, window.decorView).isAppearanceLightStatusBars =
        isLight
    window.statusBarColor = color
}
