package haf

import android.Manifest
import android.content.Context
import android.os.Build
import androidx.activity.result.ActivityResultLauncher
import androidx.fragment.app.Fragment

/** Asks for the permissions push messages need (notifications, from Android 13 on). */
object PermissionHelper {
    @Suppress("UNUSED_PARAMETER")
    fun request(context: Context, fragment: Fragment, launcher: ActivityResultLauncher<Array<String>>) {
        launcher.launch(if (Build.VERSION.SDK_INT >= 33) arrayOf(Manifest.permission.POST_NOTIFICATIONS) else emptyArray())
    }
}
