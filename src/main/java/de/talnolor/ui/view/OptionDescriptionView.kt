package de.talnolor.ui.view

import android.content.res.Resources
import de.talnolor.utils.StationTableOptionDescriptionProvider

/** The text that sums up the options a request was made with. */
object OptionDescriptionView {
    /** The option texts joined, null without options. */
    @JvmStatic
    fun getDescriptionText(provider: StationTableOptionDescriptionProvider?, resources: Resources): CharSequence? =
        provider?.descriptions?.takeIf { it.isNotEmpty() }?.joinToString(resources.getString(de.talnolor.android.R.string.haf_option_separator))

    @JvmStatic
    fun getOptionCount(provider: StationTableOptionDescriptionProvider?): Int = provider?.descriptions?.size ?: 0
}
