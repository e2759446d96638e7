package talnolor

import kotlinx.serialization.Serializable

@Serializable
enum class LinkType {
    TARIFF_WEBVIEW, TARIFF_XBOOK
}
