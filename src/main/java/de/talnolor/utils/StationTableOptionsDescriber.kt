package de.talnolor.utils

import android.content.Context
import de.talnolor.android.R
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import talnolor.ProductAvailabilityUseCase
import talnolor.StationFilterData

/** The options of a kept board [request] as one text: [StationTableOptionDescriptionProvider]'s texts over the app's products. */
class StationTableOptionsDescriber(private val context: Context, private val request: StationFilterData) {
    fun getOptionsDescription(): String {
        val products = runBlocking { ProductAvailabilityUseCase.DEFAULT.first() }
        return StationTableOptionDescriptionProvider(context, request, products).descriptions
            .joinToString(context.getString(R.string.haf_option_separator))
    }
}
