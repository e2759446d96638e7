package talnolor

import android.content.Context
import android.widget.Toast

/** Shows a toast; posted to the main thread by UiUtils.showToast. */
class ToastRunnable(private val context: Context, private val text: CharSequence, private val length: Int) : Runnable {
    override fun run() {
        Toast.makeText(context, text, length).show()
    }
}
