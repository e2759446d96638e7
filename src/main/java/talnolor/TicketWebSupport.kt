package talnolor

import android.app.Activity
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.ServiceConnection
import android.net.Uri
import android.os.IBinder
import android.webkit.JavascriptInterface
import androidx.lifecycle.LifecycleOwner

/** Told when a ticket page asks to be loaded again, with its address. */
fun interface ReloadCallback<T> {
    fun onReload(url: T)
}

/** The external browser: its custom-tabs service while bound, and pages opened in it. */
class ExternalBrowserManager {
    val serviceConnection = object : ServiceConnection {
        override fun onServiceConnected(name: ComponentName?, service: IBinder?) {}
        override fun onServiceDisconnected(name: ComponentName?) {}
    }

    fun openUrl(activity: Activity, url: String) = activity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
}

/** Binds the custom-tabs service of the browser [packageName]. */
object BrowserServiceBinder {
    fun bind(context: Context, packageName: String, connection: ServiceConnection): Boolean =
        context.bindService(Intent("android.support.customtabs.action.CustomTabsService").setPackage(packageName), connection, Context.BIND_AUTO_CREATE)
}

/** The web ticketing's settings, one per app. */
class TicketingConfig private constructor() {
    companion object {
        private val config by lazy { TicketingConfig() }

        fun getInstance() = config
    }
}

/** The address a stored ticket page's relative links resolve against (setting TICKETING_BASE_URL). */
fun AppConfig.getBaseUrl(): String? = getString("TICKETING_BASE_URL", null)?.takeIf { it.isNotEmpty() }

/** The bridge a ticket page's scripts reach as "WebViewTicketing": the page asks to be reloaded. */
class TicketingJavascriptInterface(
    private val lifecycleOwner: LifecycleOwner, private val activity: Activity, private val navigation: LinkData?,
    account: Any?, payment: Any?, tariff: Any?, profile: Any?, help: Any?, headers: Map<String, String>, login: Any?,
    private val onReload: ReloadCallback<String>,
) {
    @JavascriptInterface
    fun reload() = activity.runOnUiThread { onReload.onReload("") }
}
