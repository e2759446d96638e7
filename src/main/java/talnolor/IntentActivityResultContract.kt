/*
 * Result contract that launches its input as an Intent and wraps the returned code and data in an
 * ActivityResult.
 */
package talnolor

import android.content.Intent
import androidx.activity.ComponentActivity
import androidx.activity.result.ActivityResult as ActivityResultWrapper

class IntentActivityResultContract : ResultContract<Any?, Any>() {
    
    override fun createIntent(activity: ComponentActivity, input: Any?): Intent {
        // Input must be an Intent, or the cast throws.
        return input as Intent
    }

    override fun parseResult(resultCode: Int, intent: Intent?): Any {
        return ActivityResultWrapper(resultCode, intent)
    }
}
