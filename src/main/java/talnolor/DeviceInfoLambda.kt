/*
 * Builds a report client from app metadata, the device's build properties and the given package,
 * session and storage sources, and wraps it in a holder.
 */
package talnolor

import android.os.Build

class DeviceInfoLambda(private val appInfo: AppInfo, private val pkgSource: PkgSource, private val sessionSource: SessionProvider, private val storage: StorageProvider) : () -> ReportClientHolder {
    override fun invoke(): ReportClientHolder {
        // The device string is shaped like "<manufacturer> <device> - '<model>'" and the OS string
        // like "<release>, SDK: <level>".
        val clientInfo = ClientInfo(
            appInfo.appId,
            appInfo.appVersion,
            appInfo.appName,
            "${Build.MANUFACTURER} ${Build.DEVICE} - '${Build.MODEL}'",
            "${Build.VERSION.RELEASE}, SDK: ${Build.VERSION.SDK_INT}"
        )
        // The package identifier's value must be a String, or the cast throws ClassCastException.
        val context = ReportContext(
            appInfo.project,
            clientInfo,
            pkgSource.identifier.value as String,
            appInfo.environment
        )
        val storageAdapter = StorageAdapter(storage)
        return ReportClientHolder(ReportClient(context, storageAdapter, sessionSource))
    }
}
