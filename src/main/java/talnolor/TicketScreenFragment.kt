package talnolor

import android.annotation.SuppressLint
import android.content.Context
import android.os.Bundle
import android.os.Message
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebChromeClient
import android.webkit.WebView
import androidx.lifecycle.lifecycleScope
import de.talnolor.android.R
import de.talnolor.data.ticketing.EntitlementStore
import de.talnolor.data.ticketing.EntitlementType
import kotlinx.coroutines.launch

/**
 * Shows a stored HTML ticket in a WebView with the ticketing JavaScript bridge.
 */
class TicketScreenFragment : BaseScreen() {

    private val chromeConnection = ExternalBrowserManager()
    private var isServiceBound = false

    /**
     * Called when the fragment is attached. Binds a connection to Chrome.
     *
     * @param context Context the fragment is attached to
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Binding to the Chrome package lets new windows opened from the ticket page go to the
        // external browser.
        BrowserServiceBinder.bind(context, "com.android.chrome", chromeConnection.serviceConnection)
        this.isServiceBound = true
    }

    /**
     * Called to have the fragment instantiate its user interface view.
     *
     * @param inflater The LayoutInflater object that can be used to inflate views in the fragment
     * @param container The parent view that the fragment's UI should be attached to.
     * The fragment should not add the view itself, but this can be used to generate
     * the LayoutParams of the view
     * @param savedInstanceState If non-null, this fragment is being re-constructed from a previous
     * saved state as given here
     *
     * @return Return the View for the fragment's UI.
     */
    @SuppressLint("SetJavaScriptEnabled")
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val view = inflater.inflate(R.layout.haf_screen_ticket, container, false)

        val contentView = view.findViewById<WebView>(R.id.ticket_web_content)
        contentView.settings.javaScriptEnabled = true
        // Without this, onCreateWindow is never called for pages that open new windows.
        contentView.settings.setSupportMultipleWindows(true)
        contentView.webChromeClient = object : WebChromeClient() {
            override fun onCreateWindow(
                view: WebView, isDialog: Boolean, isUserGesture: Boolean,
                resultMsg: Message
            ): Boolean {
                return WebViewWindowHelper.handleCreateWindow(
                    contentView, chromeConnection,
                    isUserGesture, resultMsg
                )
            }
        }

        val lifecycleOwner = viewLifecycleOwner
        val activity = requireActivity()
        val navigation = NavigationHelper.provideTalnolorViewNavigation(this)
        val reloadCallback = object : ReloadCallback<String> {
            override fun onReload(url: String) {
                contentView.loadUrl(contentView.url!!)
            }
        }
        TicketingConfig.getInstance()
        val ticketingJsInterface = TicketingJavascriptInterface(
            lifecycleOwner,
            activity,
            navigation,
            null,
            null,
            null,
            null,
            null,
            emptyMap(),
            null,
            onReload = reloadCallback)

        // Page scripts reach the bridge under the name "WebViewTicketing".
        contentView.addJavascriptInterface(ticketingJsInterface, "WebViewTicketing")

        val ticketId = requireArguments().getString(EXTRA_TICKET_ID)
        // With no ticket id, nothing is loaded and the WebView stays empty.
        if (ticketId != null) {
            // Tied to the view lifecycle, so the lookup is cancelled when the view is destroyed.
            viewLifecycleOwner.lifecycleScope.launch {
                val entitlement = EntitlementStore.instance.getEntitlement(ticketId)
                val entitlementObject = entitlement?.content?.value
                // Only HTML entitlements with content are shown; any other type leaves the view
                // empty.
                if (entitlementObject != null && entitlement.metadata.entitlementObjectType == EntitlementType.HTML) {
                    // Relative links and resources in the ticket resolve against the configured
                    // base URL.
                    contentView.loadDataWithBaseURL(
                        AppConfig.instance.getBaseUrl(),
                        entitlementObject, "text/html", "utf-8", null
                    )
                } else if (entitlement?.metadata?.entitlementObjectType == EntitlementType.LIB) {
                    EntitlementFetchers.get(activity, entitlement.metadata)?.showTicket(activity, entitlement)
                }
            }
        }
        return view
    }

    override fun onDetach() {
        super.onDetach()

        // Pairs with the bind done in onAttach.
        requireContext().unbindService(chromeConnection.serviceConnection)
    }

    companion object {
        /**
         * Argument key holding the id of the entitlement to display.
         */
        const val EXTRA_TICKET_ID = "de.talnolor.ticketing.web.TicketScreen.EXTRA_TICKET_ID"
    }

}
