package de.talnolor.utils

import talnolor.TalnolorDateTime

object ResetTimeUtils {
    /** When a request set to [time] goes back to now: once that time has passed (never for now, null). */
    @JvmStatic
    fun newResetTime(time: TalnolorDateTime?): TalnolorDateTime? = time?.let { TalnolorDateTime(it) }
}
