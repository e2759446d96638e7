/*
 * Requests several runtime permissions through the standard multiple-permissions contract, first
 * dropping each permission for which PermissionUtils.requiresPermission returns false. Result
 * parsing is handed to the wrapped contract unchanged.
 */
package talnolor

import android.content.Context
import android.content.Intent
import androidx.activity.result.contract.ActivityResultContracts
import de.talnolor.utils.PermissionUtils

class PermissionRequestContract : ResultContract<Array<String>, Array<String>>() {

    private val permissionHelper = ActivityResultContracts.RequestMultiplePermissions()

    override fun createIntent(
        context: Context,
        input: Array<String>
    ): Intent {
        val permissionsToRequest = input.filter { PermissionUtils.requiresPermission(context, it) }.toTypedArray()

        return permissionHelper.createIntent(context, permissionsToRequest)
    }

    override fun getSynchronousResult(
        context: Context,
        input: Array<String>
    ): SynchronousResult<Array<String>>? {
        // This uses the same filter as createIntent, so the synchronous check and the launched
        // request always work on one set of permissions.
        val permissionsToRequest = input.filter { PermissionUtils.requiresPermission(context, it) }.toTypedArray()

        return permissionHelper.getSynchronousResult(context, permissionsToRequest)
    }

    override fun parseResult(
        resultCode: Int,
        intent: Intent?
    ): Array<String> {
        return permissionHelper.parseResult(resultCode, intent)
    }
}
