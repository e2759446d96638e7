package de.talnolor.utils

import android.Manifest
import android.content.Context
import android.os.Build

/** Helpers for runtime permissions. */
object PermissionUtils {

    /** Whether the permission still has to be asked for. */
    @JvmStatic
    fun requiresPermission(context: Context, permission: String): Boolean = !AppUtils.hasPermission(context, permission)

    /**
     * Whether a permission request's result grants notifications. Before Android 13 notifications
     * need no permission.
     */
    @JvmStatic
    fun hasNotificationPermission(results: Map<*, Boolean?>?): Boolean =
        Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU ||
            results?.entries?.any { it.key == Manifest.permission.POST_NOTIFICATIONS && it.value == true } == true
}
