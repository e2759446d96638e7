package de.talnolor.utils

import android.content.Context
import de.talnolor.android.R
import talnolor.ErrorInfo
import talnolor.NetworkError

/** The text that tells the user about an error. */
object ErrorMessageFormatter {
    fun formatErrorForOutput(context: Context, error: ErrorInfo?, fallback: CharSequence?): CharSequence? = when (error?.error?.type) {
        null -> fallback
        NetworkError.ErrorType.LOCATIONS_TOO_CLOSE -> context.getString(R.string.haf_error_locations_too_close)
        else -> context.getString(R.string.haf_error_search_failed, error.error.detail ?: error.error.type.name)
    }

    /** The text for an error a load threw: its message, else its kind. */
    @JvmStatic
    fun formatErrorForOutput(context: Context, error: Throwable): CharSequence =
        context.getString(R.string.haf_error_search_failed, error.message ?: error.javaClass.simpleName)
}
