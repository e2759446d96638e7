package de.talnolor.utils

import android.content.Context
import de.talnolor.android.R
import talnolor.ProductMask
import talnolor.StationFilterData

/**
 * The options a board was asked with, one text each: the products when not all of [products]
 * (name, product bits) are chosen, and the stations the journeys must run to.
 */
class StationTableOptionDescriptionProvider(context: Context, filter: StationFilterData, products: List<Pair<String, ProductMask>>) {
    val descriptions: List<String> = listOfNotNull(
        products.filter { filter.productMask?.matches(it.second) != false }.takeIf { it.size < products.size }
            ?.let { chosen -> context.getString(R.string.haf_stationtable_option_products, chosen.joinToString { it.first }) },
        filter.stationFilter.takeIf { it.isNotEmpty() }
            ?.let { stations -> context.getString(R.string.haf_stationtable_option_direction, stations.joinToString { it.name }) },
    )
}
