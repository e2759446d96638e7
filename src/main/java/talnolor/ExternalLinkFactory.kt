package talnolor

import de.talnolor.tariff.ExternalLink

/** Makes the app's tariff links from the server's external contents. */
object ExternalLinkFactory {
    fun isSupported(type: LinkType?) = type != null

    fun create(ref: ExternalContent?, tariff: TariffData?): ExternalLink =
        ExternalLink(ref?.target?.type, ref?.target?.content, ref?.text)
}
