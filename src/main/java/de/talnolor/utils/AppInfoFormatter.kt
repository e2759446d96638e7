package de.talnolor.utils

import android.content.Context
import de.talnolor.android.R
import java.time.Year

object AppInfoFormatter {
    /** "© YEAR NAME": the current year and the app's name. */
    @JvmStatic
    fun getCopyrightString(context: Context?): String =
        context!!.getString(R.string.haf_app_info_copyright, Year.now().value, context.getString(R.string.haf_app_name))
}
