/*
 * Ktor content negotiation callback that registers the client's configured content format on the
 * plugin config.
 */
package talnolor

import io.ktor.client.plugins.contentnegotiation.ContentNegotiation

internal class ContentNegotiationInstaller(val settings: TicketHttpClient) : Function1<ContentNegotiation.Config, Unit> {

    override fun invoke(value: ContentNegotiation.Config) {
        registerFormat(value, settings.contentFormat)
    }
}
