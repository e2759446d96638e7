/*
 * Refresh hook: when the connection state reports no connection, it asks the callback to refresh.
 * Otherwise it reloads the adapter's client, but only when refreshOnResume is false and the
 * adapter exists and is active. It always returns true.
 */
package talnolor

internal class RefreshIfNeeded(
    private val webViewRef: ConnectionState,
    private val callback: RefreshCallback,
    private val refreshOnResume: Boolean
) : Function0<Any> {
    override fun invoke(): Boolean {
        val shouldRefreshOnResume = !refreshOnResume
        if (!webViewRef.isConnected()) {
            callback.refresh()
        } else if (shouldRefreshOnResume) {
            val adapter = webViewRef.adapter
            if (adapter != null && adapter.isActive()) {
                adapter.client.reload()
            }
        }
        return true
    }
}
