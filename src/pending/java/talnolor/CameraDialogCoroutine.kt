/*
 * Starts the camera at once if the camera permission is already held. Otherwise it runs a
 * permission request flow built from the screen's launcher, a camera dialog and a screen-bound
 * result handler.
 */
package talnolor

import android.Manifest

import de.talnolor.utils.AppUtils

suspend fun startCameraDialog(screen: CameraInputFragment) {
    val ctx = screen.context

    val cameraDialog = CameraDialog(ctx)

    if (AppUtils.hasPermission(ctx, Manifest.permission.CAMERA)) {
        screen.startCameraIfReady()
    } else {
        PermissionsRequestFlow(
            screen.permissionsRequest,
            cameraDialog,
            null,
            PermissionResultHandler(screen),
        ).request()
    }
}
