package talnolor

import kotlinx.serialization.Serializable

@Serializable
enum class LinkType {
    TARIFF_WEBVIEW, TARIFF_XBOOK;

    /** Whether the link's ticket is sold through a ticketing library product (see AssistantResolver). */
    fun hasAssistant() = this == TARIFF_XBOOK
}
