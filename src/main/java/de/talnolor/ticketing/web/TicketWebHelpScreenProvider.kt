/*
 * Builds the help screen by resolving the URL_SUPPORT config entry to a URL. It then passes that
 * URL and a localized title to a plain WebViewScreen through its arguments bundle. The incoming
 * bundle is not used.
 */
package de.talnolor.ticketing.web

import android.content.Context
import android.os.Bundle
import de.talnolor.android.R
import de.talnolor.proguard.Keep
import talnolor.AppConfig
import talnolor.BaseScreen
import talnolor.ScreenProvider
import talnolor.UrlBuilder
import talnolor.WebViewScreen

@Keep
class TicketWebHelpScreenProvider : ScreenProvider<BaseScreen> {
    override val key: String = "de.talnolor.ticketing.web.HELP"

    override suspend fun createScreen(context: Context, bundle: Bundle?): BaseScreen {
        // The empty default covers a missing entry; the !! throws only if getString itself returns
        // null.
        val ticketingHelpUrl = UrlBuilder.resolveUrl(
            context,
            AppConfig.instance.getString(
                "URL_SUPPORT",
                ""
            )!!
        )
        val args = Bundle()
        args.putString("de.talnolor.framework.WebViewScreen.URL", ticketingHelpUrl)
        args.putString(
            "de.talnolor.framework.WebViewScreen.TITLE",
            context.getString(R.string.haf_xbook_support)
        )
        val ticketingHelpScreen = WebViewScreen()
        ticketingHelpScreen.arguments = args
        return ticketingHelpScreen
    }
}
