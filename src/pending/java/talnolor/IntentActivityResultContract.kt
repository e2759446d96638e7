package talnolor

import android.content.Intent
import androidx.activity.ComponentActivity

class IntentActivityResultContract : ResultContract() {
    
    override fun createIntent(activity: ComponentActivity, input: Any?): Intent {
        // Input must be an Intent; anything else throws ClassCastException.
        return input as Intent
    }

    /**
     * Keeps the result code with the returned intent, which may be null.
     */
    override fun parseResult(resultCode: Int, intent: Intent?): Any {
        return ActivityResultWrapper(resultCode, intent)
    }
}
