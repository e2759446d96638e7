/*
 * Handles camera results for the host: a missing camera permission triggers a permission request,
 * any other error shows a long toast, and a non-null photo is wrapped in a PhotoItem and pushed to
 * owner.photoHolder.
 */
package talnolor

import android.Manifest
import android.content.Context
import android.graphics.Bitmap
import android.widget.Toast

import androidx.activity.result.ActivityResultLauncher

import de.talnolor.android.R
import de.talnolor.utils.GraphicUtils
import de.talnolor.utils.PhotoCallback
import de.talnolor.utils.UiUtils

class PhotoResultHandler(
    private val owner: KidsAppHost,
    private val context: Context,
    private val permissionRequest: ActivityResultLauncher<Array<String>>,
) : PhotoCallback {

    override fun onPhotoError(errorCode: PhotoCallback.ErrorCode) {
        if (errorCode == PhotoCallback.ErrorCode.CAMERA_PERMISSION_MISSING) {
            permissionRequest.launch(arrayOf(Manifest.permission.CAMERA), null)
        } else {
            UiUtils.showToast(context, R.string.haf_takemethere_photo_error, Toast.LENGTH_LONG)
        }
    }

    override fun onPhotoTaken(photo: Bitmap?) {
        // A null photo is ignored silently, with no error toast.
        if (photo != null) {
            owner.photoHolder.update(PhotoItem(GraphicUtils.toDrawable(photo, context), null))
        }
    }
}
