package de.talnolor.utils

import android.content.Context
import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.text.style.StrikethroughSpan
import android.text.style.StyleSpan
import androidx.annotation.ColorRes
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import androidx.core.text.HtmlCompat

/** Helpers for texts: null handling, HTML, spans and strings looked up by resource name. */
object TalnolorTextUtils {

    @JvmStatic
    fun nullToEmpty(text: String?): String = text ?: ""

    /** The HTML text as styled text; null stays null. */
    @JvmStatic
    fun fromHtml(html: String?): Spanned? =
        if (html == null) null else HtmlCompat.fromHtml(html, HtmlCompat.FROM_HTML_MODE_LEGACY)

    /** The HTML text as styled text; null gives an empty text. */
    @JvmStatic
    fun fromHtmlNotNull(html: String?): Spanned = fromHtml(nullToEmpty(html))!!

    /** The string resource called [name], or [def] when there is none. */
    @JvmStatic
    fun getResourceStringByName(context: Context, name: String?, def: String?): String? {
        if (name.isNullOrEmpty()) return def
        val id = context.resources.getIdentifier(name, "string", context.packageName)
        return if (id != 0) context.getString(id) else def
    }

    /** The string resource called [name], or the string [defResId] when there is none (-1: null). */
    @JvmStatic
    fun getResourceStringByName(context: Context, name: String?, @StringRes defResId: Int): String? =
        getResourceStringByName(context, name, null) ?: if (defResId == -1) null else context.getString(defResId)

    /** Colours the whole text with the colour resource and returns it. */
    @JvmStatic
    fun color(text: Spannable, context: Context, @ColorRes colorRes: Int): Spannable {
        text.setSpan(ForegroundColorSpan(ContextCompat.getColor(context, colorRes)), 0, text.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        return text
    }

    /** Strikes the whole text through and returns it. */
    @JvmStatic
    fun strikeThrough(text: Spannable): Spannable {
        text.setSpan(StrikethroughSpan(), 0, text.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        return text
    }

    /** The text in bold. */
    @JvmStatic
    fun emphasize(text: String): Spannable =
        SpannableString(text).apply { setSpan(StyleSpan(Typeface.BOLD), 0, length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE) }
}
