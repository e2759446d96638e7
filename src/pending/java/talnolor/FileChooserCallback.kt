/*
 * Adapter whose onResult passes a picked Uri to the owner's chooser callback as a one-element
 * array, or null when none, and whose run clears the owner's result.
 */
package talnolor

import android.net.Uri
import android.webkit.ValueCallback

public class FileChooserCallback(private val owner: Any) : RunnableTask2<Any?>, BaseScreen.UriCallback {

    override fun onResult(result: Any?) {
        val webFileChooser: WebFileChooser = owner as WebFileChooser
        val uri: Uri? = result as Uri?
        webFileChooser.valueCallback?.onReceiveValue(uri?.let { arrayOf(it) })
    }

    override fun run(): Boolean {
        owner as HostScreen
        owner.setResult(null)
        return false
    }
}
