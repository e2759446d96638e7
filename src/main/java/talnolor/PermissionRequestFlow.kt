package talnolor

import android.Manifest
import android.content.Context
import android.util.Log
import androidx.activity.result.ActivityResultLauncher

/** The contacts dialog's answer: dismisses it when granted, else shows the way to the settings. */
typealias ContactPermissionResultCallback = haf.ContactPermissionCallback

/** Permissions a feature asks for. */
open class PermissionRequest(val permissions: Array<String>)

/** The contacts permission (reading contacts for the location input). */
class ContactPermissionRequest(context: Context) : PermissionRequest(arrayOf(Manifest.permission.READ_CONTACTS))

/** Where a permission request could not be made (no screen to ask on): logs it. */
open class ContactPermissionErrorHandler {
    open fun onError(e: Exception) {
        Log.w("ContactPermission", "permission request failed", e)
    }
}

/**
 * Asks for the request's permissions through [permissionLauncher]; the answer goes to the launcher's
 * callback. [rationale] is shown before asking where given.
 */
class PermissionRequestFlow(
    private val permissionLauncher: ActivityResultLauncher<Array<String>>,
    private val permissionRequest: PermissionRequest,
    private val rationale: Runnable?,
    private val errorHandler: ContactPermissionErrorHandler,
) {
    suspend fun collectPermissions() {
        rationale?.run()
        try {
            permissionLauncher.launch(permissionRequest.permissions)
        } catch (e: IllegalStateException) {
            errorHandler.onError(e)
        }
    }
}
