package talnolor

/** The app's own values put into configured URLs by [UrlBuilder.resolveUrl]: placeholder name to value. */
object UrlPlaceholders {
    val map: MutableMap<String, String> = LinkedHashMap()
}
