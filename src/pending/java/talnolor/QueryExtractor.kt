package talnolor

import kotlin.jvm.internal.Lambda

/**
 * Function to extract the query portion of [ParsedUrl.url], without the fragment.
 */
class QueryExtractor(val request: ParsedUrl) : Lambda<String>(0), () -> String {

    override fun invoke(): String {
        // No '?' makes start 0 and yields an empty query.
        val start = request.url.indexOf('?') + 1
        val query = if (start == 0) ""
        else {
            val url = request.url
            // "a?x=1#f" yields "x=1".
            val end = url.indexOf('#', start)
            if (end == -1) url.substring(start)
            else url.substring(start, end)
        }
        return query
    }
}
