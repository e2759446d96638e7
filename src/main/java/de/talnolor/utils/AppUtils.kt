package de.talnolor.utils

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.ApplicationInfo
import android.content.pm.PackageManager
import android.location.LocationManager
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.Uri
import android.os.Handler
import android.os.Looper
import android.provider.Settings
import android.util.TypedValue
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.core.content.ContextCompat
import de.talnolor.app.AppConfig
import de.talnolor.app.TalnolorApp
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.concurrent.CountDownLatch

/** App-wide helpers: the main thread, permissions, device state and the app's build. */
object AppUtils {

    private val mainHandler by lazy { Handler(Looper.getMainLooper()) }

    private fun isMainThread() = Looper.myLooper() == Looper.getMainLooper()

    /** Runs the task now when called on the main thread, else posts it there. */
    @JvmStatic
    fun runOnUiThread(task: Runnable) {
        if (isMainThread()) task.run() else mainHandler.post(task)
    }

    /** Runs the task on the main thread and returns once it has run. */
    @JvmStatic
    fun runOnUiThreadAndWait(task: Runnable) {
        if (isMainThread()) {
            task.run()
            return
        }
        val done = CountDownLatch(1)
        mainHandler.post {
            try {
                task.run()
            } finally {
                done.countDown()
            }
        }
        done.await()
    }

    /** Whether the app is a debuggable build. */
    @JvmStatic
    fun isDebug(): Boolean =
        TalnolorApp.getInstance().applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE != 0

    /** Whether the app runs as a library inside another app, i.e. under another package name. */
    @JvmStatic
    fun isLibrary(): Boolean =
        TalnolorApp.getInstance().packageName != de.talnolor.android.R::class.java.`package`?.name

    /** The app's flavors, in order, from the setting FLAVORS (a comma list; none when unset). */
    @JvmStatic
    fun getFlavors(): Array<String> = AppConfig.instance.getStringArray("FLAVORS", "")

    @JvmStatic
    fun hasPermission(context: Context, permission: String): Boolean =
        ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED

    /** Opens the system's settings page of this app, where its permissions are granted. */
    @JvmStatic
    fun openSystemPermissionSettingsForApp(context: Context) {
        val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", context.packageName, null))
        if (context !is Activity) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        }
        context.startActivity(intent)
    }

    /** The resource id a theme attribute points to, or 0. */
    @JvmStatic
    fun obtainResourceIdFromAttribute(context: Context, attr: Int): Int {
        val value = TypedValue()
        return if (context.theme.resolveAttribute(attr, value, true)) value.resourceId else 0
    }

    /** Whether the active network reaches the internet. */
    @JvmStatic
    fun isDeviceOnline(context: Context): Boolean {
        val manager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager? ?: return false
        val capabilities = manager.getNetworkCapabilities(manager.activeNetwork) ?: return false
        return capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
    }

    @JvmStatic
    fun isGPSEnabled(context: Context?): Boolean {
        val manager = context?.getSystemService(Context.LOCATION_SERVICE) as LocationManager? ?: return false
        return manager.isProviderEnabled(LocationManager.GPS_PROVIDER)
    }

    @JvmStatic
    fun dpToPx(context: Context, dp: Number): Float =
        TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp.toFloat(), context.resources.displayMetrics)

    @JvmStatic
    fun isRtl(context: Context): Boolean =
        context.resources.configuration.layoutDirection == View.LAYOUT_DIRECTION_RTL

    @JvmStatic
    fun hideKeyboard(context: Context, view: View) {
        val manager = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager?
        manager?.hideSoftInputFromWindow(view.windowToken, 0)
    }

    /** A new empty image file in the folder [dirName] of the app's cache, named by the time. */
    @JvmStatic
    fun createImageFile(activity: Activity, dirName: String): File {
        val dir = File(activity.cacheDir, dirName)
        dir.mkdirs()
        val stamp = SimpleDateFormat("yyyyMMdd_HHmmss", Locale.US).format(Date())
        return File.createTempFile("JPEG_${stamp}_", ".jpg", dir)
    }

    /** The authority of the app's file provider. */
    @JvmStatic
    fun getFileProviderAuthority(context: Context): String = context.packageName + ".fileprovider"
}
