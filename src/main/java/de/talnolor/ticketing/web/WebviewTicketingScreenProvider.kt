/*
 * Creates a ticketing screen through ParsedUrl.createInstance from a URL passed in the bundle
 * under this provider's own key.
 */
package de.talnolor.ticketing.web

import android.content.Context
import android.os.Bundle
import de.talnolor.proguard.Keep
import talnolor.BaseScreen
import talnolor.BillingTabContent as ParsedUrl
import talnolor.ScreenProvider

@Keep
class WebviewTicketingScreenProvider : ScreenProvider<BaseScreen> {
    override val key: String = "de.talnolor.ticketing.web.URL"
    /**
     * The URL argument uses the same key string as the provider.
     */
    val urlKey = key

    override suspend fun createScreen(context: Context, bundle: Bundle?): BaseScreen {
        // A null bundle or missing entry becomes an empty URL below.
        val url: String? = bundle?.getString(urlKey)
        return ParsedUrl.createInstance(
            url ?: "",
            "",
            "",
            "",
            null,
            null
        )
    }
}
