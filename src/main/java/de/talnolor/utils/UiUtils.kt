@file:JvmName("UiUtils")

package de.talnolor.utils

import android.content.Context
import android.widget.Toast
import androidx.annotation.StringRes
import talnolor.ToastRunnable

fun Context?.showToast(@StringRes resId: Int, length: Int = Toast.LENGTH_SHORT) {
    // A null context passes null text on, so nothing is shown.
    showToast(this?.getText(resId), length)
}

fun Context?.showToast(sequence: CharSequence?, length: Int = Toast.LENGTH_SHORT) {
    // A null context or null text silently shows no toast.
    if (this != null && sequence != null) {
        AppUtils.runOnUiThread(ToastRunnable(this, sequence, length))
    }
}
