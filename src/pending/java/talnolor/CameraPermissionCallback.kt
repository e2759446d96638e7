/*
 * Handles the result map of a permission request. It opens the image cropper's camera selection,
 * or reports a missing camera permission to the photo callback.
 */
package talnolor

import android.Manifest

import de.talnolor.utils.ImageCropper
import de.talnolor.utils.PhotoCallback

class CameraPermissionCallback(
    private val imageCropper: ImageCropper,
    private val callback: PhotoCallback
) : RunnableTask2<Map<String, Boolean>> {
    override fun onResult(result: Map<String, Boolean>) {
        // A missing CAMERA key gives null, which is not false, so an empty result map still opens
        // the camera.
        if (result[Manifest.permission.CAMERA] != false) {
            imageCropper.selectImage(true, false)
        } else {
            callback.onPhotoError(PhotoCallback.ErrorCode.CAMERA_PERMISSION_MISSING)
        }
    }
}
