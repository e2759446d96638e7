/*
 * Contract that starts the camera to save a captured image into the given Uri, and reports only
 * whether the result was RESULT_OK.
 */
package talnolor

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.provider.MediaStore
import androidx.activity.ComponentActivity

class ImageCaptureContract : ResultContract<Uri, Boolean>() {
    override fun createIntent(context: ComponentActivity, input: Uri): Intent = Intent(MediaStore.ACTION_IMAGE_CAPTURE).putExtra(MediaStore.EXTRA_OUTPUT, input)

    override fun parseResult(resultCode: Int, intent: Intent?): Boolean {
        // The returned intent is ignored because the image goes to the supplied Uri.
        return resultCode == Activity.RESULT_OK
    }

    /**
     * Null means no synchronous result is offered for any input.
     */
    override fun getSynchronousResult(context: ComponentActivity, input: Uri): ResultContract.Value<Boolean>? = null
}
