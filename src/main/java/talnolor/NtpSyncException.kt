/*
 * Throwable collecting failed sync attempts as host and error pairs, reported together in one
 * multi-line message.
 */
package talnolor

class NtpSyncException(exceptions: ArrayList<Pair<String, Throwable>>) : Throwable() {

    val failures = exceptions

    /**
     * Rebuilt on each read; with no failures only the header line is returned.
     */
    override val message: String
        get() {
            val sb = StringBuilder()
            with(sb) {
                append("NTP sync failed!")
                append('\n')
                failures.forEach { (host, e) ->
                    append("Request to $host: $e")
                    append('\n')
                }
            }
            return sb.toString()
        }

}
