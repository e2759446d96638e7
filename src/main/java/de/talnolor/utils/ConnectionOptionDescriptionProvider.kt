package de.talnolor.utils

import android.content.Context
import de.talnolor.android.R
import de.talnolor.app.MainConfig
import de.talnolor.data.ProductFilter
import talnolor.RequestParams2

/**
 * The options a connection request was made with, as one text: the via, the products when not all
 * of the request form's (setting REQUEST_PRODUCTS, name:bits) are chosen, and the minimum change time.
 */
class ConnectionOptionDescriptionProvider(private val context: Context, private val request: RequestParams2, serverProductFilters: List<ProductFilter>) {
    /** Also the options a profile set (the form keeps none apart yet). */
    var showProfileOptions = false

    val optionsDescription: String
        get() {
            val products = MainConfig.instance.getStringArray("REQUEST_PRODUCTS", "").map { it.substringBeforeLast(':') to (it.substringAfterLast(':').toIntOrNull() ?: 0) }
            return listOfNotNull(
                request.vias.firstOrNull()?.let { context.getString(R.string.haf_option_via, it.name) },
                products.filter { p -> request.productMask?.let { it.mask and p.second != 0 } != false }.takeIf { it.size < products.size }
                    ?.let { chosen -> context.getString(R.string.haf_stationtable_option_products, chosen.joinToString { it.first }) },
                request.minChangeTime.takeIf { it >= 0 }?.let { context.getString(R.string.haf_option_change_time, it) },
            ).joinToString(context.getString(R.string.haf_option_separator))
        }
}
