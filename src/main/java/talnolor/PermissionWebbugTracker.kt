/*
 * Reports, as tracking events, whether the app currently holds selected permissions that its own
 * package declares. When tracking is enabled in the app config, run reads the package's requested
 * permissions and emits one event per matching entry. Each event names the permission group and
 * carries a state of on or off from AppUtils.hasPermission. Only fine location, camera and
 * contacts are reported and other permissions are ignored; nothing is sent when tracking is off.
 */
package talnolor

import android.Manifest
import android.content.pm.PackageManager
import de.talnolor.tracking.Webbug
import de.talnolor.utils.AppUtils

class PermissionWebbugTracker : WhatsNewBaseAction(ActionPriority.NORMAL) {

    override suspend fun run(context: ContextHolder) {
        if (de.talnolor.app.AppConfig.instance.isTrackingEnabled()) {
            try {
                val packageInfo = context.packageManager.getPackageInfo(
                    context.packageName,
                    PackageManager.GET_PERMISSIONS
                )
                var locationTracked = false
                // Walks the manifest's requested permissions, so a permission the app never
                // declares produces no event at all.
                packageInfo.requestedPermissions!!.let { requestedPermissions ->
                    for (permission in requestedPermissions) {
                        when (permission) {
                            Manifest.permission.ACCESS_FINE_LOCATION -> {
                                // The flag keeps fine location from being reported twice even if
                                // it appears more than once in the list.
                                if (!locationTracked) {
                                    locationTracked = true
                                    Webbug.trackEvent(
                                        "permission-location",
                                        Webbug.Parameter("state", if (AppUtils.hasPermission(
                                                context, permission
                                        )
                                        ) "on" else "off"))
                                }
                            }
                            Manifest.permission.CAMERA -> {
                                Webbug.trackEvent(
                                    "permission-camera",
                                    Webbug.Parameter("state", if (AppUtils.hasPermission(
                                            context, permission
                                    )
                                    ) "on" else "off")
                                )
                            }
                            Manifest.permission.READ_CONTACTS -> {
                                Webbug.trackEvent(
                                    "permission-contacts",
                                    Webbug.Parameter("state", if (AppUtils.hasPermission(
                                            context, permission
                                    )
                                    ) "on" else "off")
                                )
                            }
                        }
                    }
                }
            } catch (e: PackageManager.NameNotFoundException) {
                // If the package lookup fails, no events are sent and run finishes quietly.
                return
            }
        }
    }
}
