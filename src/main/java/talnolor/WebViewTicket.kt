/*
 * Immutable data for a web-view ticket: its validity window, purchase time, hold-off duration,
 * header state, page list, CSS settings, optional background image and barcode setup. equals comes
 * from the data class, while hashCode and toString are written by hand.
 */
package talnolor

import java.time.Duration
import java.time.Instant

public data class WebViewTicket(
    val ticketId: String,
    val validityStart: Instant,
    val validityEnd: Instant,
    val timeOfPurchase: Instant,
    val holdOffDuration: Duration,
    val header: ResultState,
    val pages: List<String>,
    val css: CssInjectionSettings,
    val backgroundImage: BackgroundImage?,
    val barcodeConfiguration: BarcodeConfiguration,
    val headerAsOverlay: Boolean,
) {
    /**
     * Declared in the body, not the constructor, so it is fixed at false and left out of the
     * generated equals and copy, though hashCode and toString include it.
     */
    val needsJavaScript: Boolean = false

    /**
     * Folds the fields in declaration order with multiplier 31, using 0 for a null background
     * image and 1 or 0 for each boolean.
     */
    override fun hashCode(): Int {
        var result = ticketId.hashCode()
        result = result * 31 + validityStart.hashCode()
        result = result * 31 + validityEnd.hashCode()
        result = result * 31 + timeOfPurchase.hashCode()
        result = result * 31 + holdOffDuration.hashCode()
        result = result * 31 + header.hashCode()
        result = result * 31 + pages.hashCode()
        result = result * 31 + css.hashCode()
        result = result * 31 + (backgroundImage?.hashCode() ?: 0)
        result = result * 31 + barcodeConfiguration.hashCode()
        result = result * 31 + (if (headerAsOverlay) 1 else 0)
        result = result * 31 + (if (needsJavaScript) 1 else 0)
        // the top bar is always null and adds nothing but the last factor
        return result * 31
    }

    override fun toString(): String {
        return "WebViewTicket(ticketId=" + ticketId + ", validityStart=" + validityStart +
            ", validityEnd=" + validityEnd + ", timeOfPurchase=" + timeOfPurchase +
            ", holdOffDuration=" + holdOffDuration + ", header=" + header + ", pages=" + pages +
            ", css=" + css + ", backgroundImage=" + backgroundImage +
            ", barcodeConfiguration=" + barcodeConfiguration + ", headerAsOverlay=" + headerAsOverlay +
            ", needsJavaScript=" + needsJavaScript + ", topBar=null)"
    }
}
