/*
 * Builds the ticketing tabs. The overview tab follows the ticket manager's flow of stored tickets
 * and rebuilds its rows on each list it gets. The billing tab hosts the shop page in a WebView and
 * answers the page's Payment.pay calls with the Google Pay service.
 */
package talnolor

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.JavascriptInterface
import android.webkit.WebView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import de.talnolor.android.R
import de.talnolor.googlepay.GooglePayService
import de.talnolor.ticketing.PaymentService
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.time.format.FormatStyle
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/** A tab of a tabbed screen: its tag, title and content. */
class TabItem(val tag: String, val titleResId: Int, val iconResId: Int, val content: Fragment)

/** The overview tab: the stored tickets, newest download first; a tap opens the ticket's screen. */
class OverviewTabContent : Fragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.haf_screen_ticket_overview, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The provider keeps one manager per application context under a lock, so every overview
        // instance shares the same manager and repository.
        val manager = TicketManagerProvider()(requireContext())
        val list = view.findViewById<LinearLayout>(R.id.ticket_list)
        val empty = view.findViewById<View>(R.id.ticket_empty_view)
        // Short localized date-time in the device's zone; the zone lets the formatter print points
        // in time, which carry none of their own.
        val format = DateTimeFormatter.ofLocalizedDateTime(FormatStyle.SHORT).withZone(ZoneId.systemDefault())
        // Collecting in the view lifecycle's scope stops when the view is destroyed, so no rows
        // are added to a view that is gone.
        viewLifecycleOwner.lifecycleScope.launch {
            // Each emitted list replaces the rows: every child but the first is removed before the
            // new rows go in, so rows don't pile up across emissions.
            manager.getAllTickets().collect { tickets ->
                list.removeViews(1, list.childCount - 1)
                empty.visibility = if (tickets.isEmpty()) View.VISIBLE else View.GONE
                tickets.forEach { ticket ->
                    val row = layoutInflater.inflate(R.layout.haf_view_ticket_overview_item, list, false)
                    row.findViewById<TextView>(R.id.ticket_title).text = ticket.info.title
                    row.findViewById<TextView>(R.id.ticket_validity).text = getString(R.string.haf_ticketing_validity,
                        format.format(ticket.info.validFrom), format.format(ticket.info.validUntil))
                    row.setOnClickListener { startActivity(manager.getShowTicketIntent(ticket.key)) }
                    list.addView(row)
                }
            }
        }
    }
}

/** The billing tab: the ticket shop's billing page; it pays with Google Pay through its bridge `Payment`. */
class BillingTabContent : BaseScreen(), PaymentScreen {

    override lateinit var scriptRunner: ScriptRunner

    /**
     * Created on the first payment, not with the fragment; requireContext throws if that first use
     * comes while the fragment is detached.
     */
    private val payment: PaymentService by lazy { GooglePayService().apply { onCreate(requireContext()) } }

    @SuppressLint("SetJavaScriptEnabled")
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        WebView(requireContext()).apply {
            settings.javaScriptEnabled = true
            scriptRunner = ScriptRunner(this)
            addJavascriptInterface(PaymentBridge(), "Payment")
            loadUrl(requireArguments().getString("url").orEmpty())
        }

    /** The page's call `Payment.pay(paymentId, paymentDataRequestJson)`; the page hears the result. */
    inner class PaymentBridge {
        /**
         * WebView calls bridge methods on its own background thread, hence the launch on
         * Dispatchers.Main below.
         */
        @JavascriptInterface
        fun pay(paymentId: String, paymentDataRequestJson: String) {
            lifecycleScope.launch(Dispatchers.Main) {
                // The result, this fragment and the payment id go to PaymentJsCallback; the
                // coroutine ends with the fragment's lifecycleScope.
                PaymentJsCallback(payment.pay(requireActivity(), paymentId, paymentDataRequestJson), this@BillingTabContent, paymentId).run()
            }
        }
    }

    companion object {
        fun createInstance(url: String?, title: String, a: String, b: String, c: Any?, d: Any?) =
            BillingTabContent().apply { arguments = Bundle().apply { putString("url", url) } }
    }
}

/** Resolves a configured shop page address (its language and the app's placeholders). */
typealias BillingUrlHelper = UrlBuilder
