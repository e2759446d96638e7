package de.talnolor.utils

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import androidx.core.content.ContextCompat

object PermissionUtils {

    /** True when the permission is not granted yet and has to be asked for. */
    @JvmStatic
    fun requiresPermission(context: Context, permission: String): Boolean =
        ContextCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED

    /** Whether a permission request's result allows notifications; before Android 13 they need no permission. */
    @JvmStatic
    fun hasNotificationPermission(permissions: Map<out String?, Boolean?>?): Boolean =
        Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU || permissions?.get(Manifest.permission.POST_NOTIFICATIONS) == true
}
