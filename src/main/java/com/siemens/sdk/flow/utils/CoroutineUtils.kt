/*
 * Launches a coroutine tied to the activity's lifecycle that asks the ticketing object whether the
 * product can be bought and, if so, shows it on the main thread.
 */
package com.siemens.sdk.flow.utils

import android.app.Activity
import androidx.activity.ComponentActivity
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

fun isPurchaseableProductAsync(activity: Activity, product: String): Job? {
    // Returns null without launching anything when the activity is not a ComponentActivity.
    return (activity as? ComponentActivity)?.lifecycleScope?.launch {
        if (Utils.getInstance().init(activity).ticketing.isPurchaseableProduct(product)) {
            withContext(Dispatchers.Main) {
                TrmTicketing.showProduct(activity, product)
            }
        } else {
            "handleCallTrmTicketingAsync: no such product: $product"
        }
    }
}
