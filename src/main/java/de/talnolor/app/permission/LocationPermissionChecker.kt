/*
 * Reports whether the app holds the fine and coarse location permissions. checkManagedPermissions
 * builds a fresh PermissionMap from managedPermissions through AppUtils.hasPermission, and both
 * getters and areAllPermissionsGranted read from it, so every call checks both permissions again.
 */
package de.talnolor.app.permission

import android.content.Context

import de.talnolor.utils.AppUtils

import talnolor.PermissionChecker
import talnolor.PermissionMap

class LocationPermissionChecker(private val context: Context) : PermissionChecker {

    fun isFineLocationGranted(): Boolean {
        return checkManagedPermissions()[android.Manifest.permission.ACCESS_FINE_LOCATION]
    }

    fun isCoarseLocationGranted(): Boolean {
        return checkManagedPermissions()[android.Manifest.permission.ACCESS_COARSE_LOCATION]
    }

    /**
     * Only fine location decides the result here; the coarse entry is not consulted.
     */
    override fun areAllPermissionsGranted(): Boolean {
        return  isFineLocationGranted()
    }

    override fun checkManagedPermissions(): PermissionMap {
        // The map is created with room for exactly as many entries as there are managed
        // permissions.
        return PermissionMap(managedPermissions.size).apply {
            managedPermissions.forEach {
                put(it, AppUtils.hasPermission(context, it))
            }
        }
    }

    override val managedPermissions: Array<String>
        get() = arrayOf(
            android.Manifest.permission.ACCESS_FINE_LOCATION,
            android.Manifest.permission.ACCESS_COARSE_LOCATION
        )

}
