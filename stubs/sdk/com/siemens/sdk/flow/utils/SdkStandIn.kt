// Stands in for the outside ticket SDK `com.siemens.sdk.flow` (no registry serves it): the members
// the SDK's files in the tree call (CoroutineUtils). Its shop sells the products in
// `Ticketing.products`; showing a product's page records the product.
package com.siemens.sdk.flow.utils

import android.app.Activity
import android.content.Context

class Utils private constructor() {
    val ticketing = Ticketing()

    fun init(context: Context): Utils = this

    companion object {
        private val instance = Utils()

        fun getInstance() = instance
    }
}

class Ticketing {
    val products = mutableSetOf("single", "day")

    suspend fun isPurchaseableProduct(product: String) = product in products
}

object TrmTicketing {
    var shownProduct: String? = null

    fun showProduct(activity: Activity, product: String) {
        shownProduct = product
    }
}
