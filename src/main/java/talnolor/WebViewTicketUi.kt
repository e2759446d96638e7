/*
 * Ticket model for a web view, holding a header, page content strings, an optional background
 * image and whether the header overlays the page. It defines value equality by hand, so instances
 * with equal fields compare and hash alike.
 */
package talnolor

class WebViewTicketUi(
    val header: TicketHeader,
    val pageContent: List<String>,
    val backgroundImage: BackgroundImage?,
    val headerAsOverlay: Boolean
) {
    /**
     * Both are fixed to null and false at construction, yet still take part in equals, hashCode
     * and toString.
     */
    val topBar: Any? = null
    val needsJavaScript = false

    /**
     * Compares all six properties in declaration order and stops at the first mismatch.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is WebViewTicketUi) return false
        if (header != other.header) return false
        if (pageContent != other.pageContent) return false
        if (backgroundImage != other.backgroundImage) return false
        if (headerAsOverlay != other.headerAsOverlay) return false
        if (topBar != other.topBar) return false
        return needsJavaScript == other.needsJavaScript
    }

    override fun hashCode(): Int {
        // Folds each property in with multiplier 31, where a null image or top bar counts as 0 and
        // a boolean as 1 or 0; with header hash 2 and content hash 3, the first step gives 2*31+3
        // = 65, and overflow wraps silently.
        return ((((this.header.hashCode() * 31 + this.pageContent.hashCode()) * 31 + (this.backgroundImage?.hashCode() ?: 0)) * 31 + (if (this.headerAsOverlay) 1 else 0)) * 31 + (this.topBar?.hashCode() ?: 0)) * 31 + (if (this.needsJavaScript) 1 else 0)
    }

    /**
     * Renders every property in declaration order, for example WebViewTicketUi(header=...,
     * pageContent=[...], ...).
     */
    override fun toString(): String {
        val builder = StringBuilder()
        builder.append("WebViewTicketUi(header=")
        builder.append(this.header)
        builder.append(", pageContent=")
        builder.append(this.pageContent)
        builder.append(", backgroundImage=")
        builder.append(this.backgroundImage)
        builder.append(", headerAsOverlay=")
        builder.append(this.headerAsOverlay)
        builder.append(", topBar=")
        builder.append(this.topBar)
        builder.append(", needsJavaScript=")
        builder.append(this.needsJavaScript)
        builder.append(")")
        return builder.toString()
    }
}
