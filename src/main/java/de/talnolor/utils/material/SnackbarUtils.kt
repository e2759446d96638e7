/*
 * Makes Material snackbars for a view from text or a string resource; neither overload shows the
 * snackbar, so callers must call show().
 */
package de.talnolor.utils.material

import android.view.View
import androidx.annotation.StringRes
import com.google.android.material.snackbar.Snackbar

/** Creates the app's snackbars. */
object SnackbarUtils {

    @JvmStatic
    fun createSnackbar(view: View, text: CharSequence, duration: Int): Snackbar = Snackbar.make(view, text, duration)

    /**
     * Looks up the text in the view's own resources, then uses the text overload.
     */
    @JvmStatic
    fun createSnackbar(view: View, @StringRes resId: Int, duration: Int): Snackbar =
        createSnackbar(view, view.resources.getText(resId), duration)
}
