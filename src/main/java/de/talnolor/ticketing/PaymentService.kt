package de.talnolor.ticketing

import android.app.Activity
import android.content.Context

/** A way to pay in the ticket shop (e.g. Google Pay), known by its key. */
interface PaymentService {
    val paymentServiceKey: String

    fun onCreate(context: Context)

    /** Pays what the shop's request describes; gives the payment data JSON, or the failure. */
    suspend fun pay(activity: Activity, requestId: String, paymentDataRequestJson: String): Result<String>

    suspend fun testPaymentAvailable(requestJson: String): Boolean
}
