/*
 * Returns the password as written in the URL string: null without a password, empty when it is
 * empty.
 */
package talnolor

internal class ParseNameLambda(val url: ParsedUrl) :  () -> String? {
    override fun invoke(): String? = url.run {
        val password = this.password
        if (password != null) {
            if (password.isEmpty()) {
                ""
            } else {
                // Text between the ':' following "scheme://" and the '@'
                val index = scheme.name.length + 3
                val s = urlString
                val indexOf = s.indexOf(':', index)
                val indexOf2 = s.indexOf('@')
                s.substring(indexOf + 1, indexOf2)
            }
        } else {
            null
        }
    }
}
