/*
 * Runs the dialog's contact permission request by building a PermissionRequestFlow around its
 * launcher and collecting it.
 */
package talnolor

internal suspend fun ContactPermissionInfoDialog.showPermissionInfo() {
    PermissionRequestFlow(
        permissionLauncher = permissionLauncher,
        permissionRequest = ContactPermissionRequest(requireContext()),
        null,
        errorHandler = ContactPermissionErrorHandler()
    ).collectPermissions()
}
