package de.talnolor.utils

import android.content.Context
import talnolor.TariffPrice
import java.text.NumberFormat
import java.util.Currency
import java.util.Locale

/** Texts of tariff prices. */
object TariffUtils {
    /** The price in euros (its amount is in cents), null when it has none. */
    fun getCurrencyString(context: Context, price: TariffPrice?): String? = price?.amount?.takeIf { it >= 0 }?.let {
        NumberFormat.getCurrencyInstance(Locale.GERMANY).apply { currency = Currency.getInstance("EUR") }.format(it / 100.0)
    }

    /** What ends a part of a content description: a pause unless the text ends with one. */
    fun getContentDescEndSymbol(text: CharSequence): String = if (text.endsWith(".") || text.endsWith(",")) " " else ". "
}
