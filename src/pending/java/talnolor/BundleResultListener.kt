/*
 * Adapts a Bundle lambda to ResultCallback, forwarding the result and ignoring the key.
 */
package talnolor

import android.os.Bundle

class BundleResultListener(private val callback: (Bundle) -> Unit) : ResultCallback {
    override fun onResult(result: Bundle, key: String) = callback(result)
}
