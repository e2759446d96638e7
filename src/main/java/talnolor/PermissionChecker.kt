package talnolor

/** Whether each of the permissions a [PermissionChecker] manages is granted. */
class PermissionMap(size: Int) {
    private val granted = LinkedHashMap<String, Boolean>(size)

    fun put(permission: String, isGranted: Boolean) {
        granted[permission] = isGranted
    }

    operator fun get(permission: String): Boolean = granted[permission] == true
}

/** Checks the grants of a group of permissions. */
interface PermissionChecker {
    val managedPermissions: Array<String>
    fun checkManagedPermissions(): PermissionMap
    fun areAllPermissionsGranted(): Boolean
}
