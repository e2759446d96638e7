package talnolor

/** The app's own values put into configured URLs by [UrlBuilder.resolveUrl]: placeholder name to value. */
object UrlPlaceholders {
    val map: MutableMap<String, String> = LinkedHashMap()

    /** [url] with every [placeholder] replaced by [value]. */
    fun replace(url: String, placeholder: String, value: String): String = url.replace(placeholder, value)
}
