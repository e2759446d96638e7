/*
 * Drives the shop's billing WebView and the ticketing SDK's purchasability check under
 * Robolectric. buy adds a BillingTabContent to the activity and calls its Payment JavaScript
 * bridge directly. It then returns the javascript: URL that the page was last loaded with.
 * WalletClient.answer decides whether the sheet hands back payment data or is treated as unpaid.
 * reset puts WalletClient.answer and TrmTicketing.shownProduct back to null after each test,
 * because both are static and shared.
 */
package talnolor

import android.os.Looper
import android.webkit.WebView
import com.siemens.sdk.flow.utils.TrmTicketing
import com.siemens.sdk.flow.utils.isPurchaseableProductAsync
import de.talnolor.main.TalnolorApp
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class PurchaseTest {

    private val activity = Robolectric.buildActivity(TalnolorApp::class.java).setup().get()

    @After
    fun reset() {
        WalletClient.answer = null
        TrmTicketing.shownProduct = null
    }

    /** The shop's billing page pays [request] through its bridge; gives the script the page is answered with. */
    private fun buy(request: String): String? {
        val shop = BillingTabContent.createInstance("http://127.0.0.1/shop", "", "", "", null, null)
        // commitNow attaches the fragment synchronously, so shop.view already exists on the next
        // line. The cast expects the fragment's root view to be the WebView itself.
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, shop).commitNow()
        val page = shop.view as WebView
        (shadowOf(page).getJavascriptInterface("Payment") as BillingTabContent.PaymentBridge).pay("P1", request)
        // The bridge's answer reaches the page through the main looper. Idling runs it, so
        // lastLoadedUrl holds the callback script and not an older URL.
        shadowOf(Looper.getMainLooper()).idle()
        return shadowOf(page).lastLoadedUrl
    }

    @Test
    fun googlePayAnswersUnpaid() {
        // With no wallet answer set, the page is called back with onPaymentError for request id
        // P1.
        assertEquals("javascript:onPaymentError(\"P1\",\"payment process canceled\")", buy("{\"apiVersion\":2}"))
    }

    @Test
    fun paidSheetHandsThePaymentDataToThePage() {
        WalletClient.answer = "{\"paymentMethodData\":{\"type\":\"CARD\"}}"
        assertEquals("javascript:onPaymentProcessed(\"P1\",\"{\\\"paymentMethodData\\\":{\\\"type\\\":\\\"CARD\\\"}}\")", buy("{}"))
    }

    @Test
    fun sdkShowsOnlyPurchasableProducts() {
        // Each check finishes asynchronously. Idling the main looper after each call lets its
        // result land before shownProduct is read, so the "unknown" product never sets it.
        isPurchaseableProductAsync(activity, "unknown")
        shadowOf(Looper.getMainLooper()).idle()
        assertNull(TrmTicketing.shownProduct)
        isPurchaseableProductAsync(activity, "single")
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("single", TrmTicketing.shownProduct)
    }
}
