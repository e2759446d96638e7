/*
 * Reports whether the device runs Android 13 (API 33) or a preview build of it, and queries SDK
 * extension versions once, when the object is first initialized.
 */
package talnolor

import android.os.Build
import android.os.ext.SdkExtensions
import java.util.Locale

object SdkVersions {
    val isTiramisuOrLater: Boolean
        get() {
            if (Build.VERSION.SDK_INT >= 33) {
                return true
            }
            // On API 32 preview builds the codename is compared case-insensitively, so "Tiramisu"
            // or any name sorting after it counts; release builds report "REL" and return false.
            if (Build.VERSION.SDK_INT >= 32 && "REL" != Build.VERSION.CODENAME) {
                return Build.VERSION.CODENAME
                    .uppercase(Locale.ROOT)
                    .compareTo("Tiramisu".uppercase(Locale.ROOT)) >= 0
            }
            return false
        }

    init {
        // SdkExtensions exists only from API 30, hence each guard.
        if (Build.VERSION.SDK_INT >= 30) {
            ExtensionVersionProvider.getExtensionVersion(Build.VERSION_CODES.R)
        }
        if (Build.VERSION.SDK_INT >= 30) {
            ExtensionVersionProvider.getExtensionVersion(Build.VERSION_CODES.S)
        }
        if (Build.VERSION.SDK_INT >= 30) {
            ExtensionVersionProvider.getExtensionVersion(Build.VERSION_CODES.TIRAMISU)
        }
        if (Build.VERSION.SDK_INT >= 30) {
            ExtensionVersionProvider.getExtensionVersion(1000000)
        }
    }

    object ExtensionVersionProvider {
        fun getExtensionVersion(extension: Int): Int {
            return SdkExtensions.getExtensionVersion(extension)
        }
    }
}
