/*
 * Shows a toast for a string resource or text, resolving the resource to text first and posting a
 * ToastRunnable through AppUtils.runOnUiThread.
 */
package de.talnolor.utils

import android.content.Context
import android.widget.Toast
import androidx.annotation.StringRes
import talnolor.ToastRunnable

object UiUtils {
    @JvmStatic
    @JvmOverloads
    fun showToast(context: Context?, @StringRes resId: Int, length: Int = Toast.LENGTH_SHORT) {
        showToast(context, context?.getText(resId), length)
    }

    @JvmStatic
    @JvmOverloads
    fun showToast(context: Context?, sequence: CharSequence?, length: Int = Toast.LENGTH_SHORT) {
        // A null context, including one whose resource lookup was skipped, or null text silently
        // shows nothing.
        if (context != null && sequence != null) {
            AppUtils.runOnUiThread(ToastRunnable(context, sequence, length))
        }
    }
}
