/*
 * Creates the web profile screen from the TICKETING_WEB_PROFILE_URL config entry through
 * ParsedUrl.createInstance, and does not use the incoming bundle.
 */
package de.talnolor.ticketing.web

import android.content.Context
import android.os.Bundle
import de.talnolor.proguard.Keep
import talnolor.AppConfig
import talnolor.BaseScreen
import talnolor.BillingTabContent as ParsedUrl
import talnolor.ScreenProvider

@Keep
class TicketWebProfileScreenProvider : ScreenProvider<BaseScreen> {
    override val key: String = "de.talnolor.ticketing.web.PROFILE"

    override suspend fun createScreen(context: Context, bundle: Bundle?): BaseScreen {
        // An absent entry gives an empty string, and the screen is still built.
        val ticketingUrl =
            AppConfig.instance.getString("TICKETING_WEB_PROFILE_URL", "")
        // Only the URL is supplied; the remaining createInstance arguments are passed as empty
        // strings and nulls.
        return ParsedUrl.createInstance(
            ticketingUrl,
            "",
            "",
            "",
            null,
            null
        )
    }
}
