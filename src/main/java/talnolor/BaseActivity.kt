/*
 * Keeps listeners that other code registers and passes each onActivityResult to them after the
 * framework's own handling.
 */
package talnolor

import android.content.Intent
import androidx.appcompat.app.AppCompatActivity

/** The app's activities; the one that shows the screens holds their [ScreenNavigator]. */
open class BaseActivity : AppCompatActivity(), ResultDispatchingActivity {
    /**
     * Activities that show screens override this; the default throws.
     */
    open val navigator: LinkData
        get() = throw IllegalStateException("${javaClass.name} shows no screens")

    private val resultListeners = mutableListOf<ActivityResultListener>()

    override fun addActivityResultListener(listener: ActivityResultListener) {
        resultListeners += listener
    }

    override fun removeActivityResultListener(listener: ActivityResultListener) {
        resultListeners -= listener
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Iterating over a copy lets a listener remove itself or others during the call without a
        // ConcurrentModificationException.
        resultListeners.toList().forEach { it.onActivityResult(requestCode, resultCode, data) }
    }
}
