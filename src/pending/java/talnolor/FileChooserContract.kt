/*
 * Builds the system chooser intent for a WebView file-chooser request and turns the activity
 * result into a Uri. createIntent may prepare a camera capture file and stores it in imageFile,
 * which parseResult later falls back to, so both calls must go to the same instance, in that
 * order. Content picked through the result intent takes priority over the captured image.
 */
package talnolor

import android.content.Intent
import android.net.Uri
import android.webkit.WebChromeClient
import androidx.activity.ComponentActivity
import de.talnolor.common.R
import de.talnolor.utils.AppUtils
import java.io.File

class FileChooserContract : ActivityContract() {
    @JvmField
    var imageFile: File? = null

    override fun createIntent(activity: ComponentActivity, input: Any?): Intent {
        val params = input as WebChromeClient.FileChooserParams
        val intent = Intent("android.intent.action.CHOOSER")
        val title = params.title
        // Uses the app's own choose-file string when the request supplies no title.
        intent.putExtra("android.intent.extra.TITLE", title ?: activity.getString(R.string.haf_choose_file))
        // Offer the camera as well when capture is enabled or images are accepted
        if (params.isCaptureEnabled || params.acceptTypes.any { StringMatching.contains(it, "image", false) }) {
            val captureIntent = Intent("android.media.action.IMAGE_CAPTURE")
            val file = AppUtils.createImageFile(activity, "wvCache")
            captureIntent.putExtra(
                "output",
                FileUriProvider.getUriForFile(activity, AppUtils.getFileProviderAuthority(activity), file),
            )
            imageFile = file
            intent.putExtra("android.intent.extra.INITIAL_INTENTS", arrayOf(captureIntent))
        }
        val galleryIntentType: String
        if (params.acceptTypes.size == 1) {
            val firstType = ArrayFunctions.first(params.acceptTypes)
            if (firstType.length > 0) {
                galleryIntentType = ArrayFunctions.first(params.acceptTypes)
            } else {
                galleryIntentType = "*/*"
            }
        } else {
            galleryIntentType = "*/*"
        }
        val galleryIntent = Intent("android.intent.action.GET_CONTENT")
        galleryIntent.addCategory("android.intent.category.OPENABLE")
        // normalizeMimeType lowercases the type and drops any parameters, so "Image/PNG" becomes
        // image/png.
        galleryIntent.setType(Intent.normalizeMimeType(galleryIntentType))
        intent.putExtra("android.intent.extra.INTENT", galleryIntent)
        return intent
    }

    override fun parseResult(resultCode: Int, intent: Intent?): Any? {
        val resultUri: Uri?
        if (resultCode == -1) {
            if (intent != null) {
                val data = intent.data
                if (data != null) {
                    return data
                }
            }
            // No picked content, so the result is the captured image
            resultUri = imageFile?.let { Uri.fromFile(it) }
        } else {
            resultUri = null
        }
        return resultUri
    }
}
