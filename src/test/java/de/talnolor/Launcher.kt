package de.talnolor

import android.app.NotificationManager
import android.appwidget.AppWidgetManager
import android.content.ComponentName
import android.content.Intent
import android.content.ServiceConnection
import android.graphics.Bitmap
import android.graphics.Canvas
import android.net.Uri
import android.os.Bundle
import android.os.IBinder
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.Fragment
import de.talnolor.android.R
import de.talnolor.app.AppConfig
import de.talnolor.main.TalnolorApp
import de.talnolor.navigation.NavigationService
import de.talnolor.stubs.hci.HciStandIn
import org.junit.Test
import org.junit.runner.JUnitCore
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import stubs.news.NewsFeedServer
import stubs.spf.SpfStandIn
import stubs.openid.Browser
import stubs.openid.OpenIdStandIn
import de.talnolor.openid.loadOpenIdConfig
import stubs.tickets.SntpStandIn
import stubs.tickets.TicketBackendStandIn
import androidx.compose.ui.platform.ViewRootForTest
import java.time.LocalDateTime
import talnolor.LegacyWidgetProvider
import talnolor.Location3
import talnolor.LocationType
import talnolor.RequestParams2
import talnolor.StationFilterData
import talnolor.WidgetUpdaters
import java.io.File
import java.time.Duration
import kotlin.system.exitProcess
import talnolor.semanticsTexts

/**
 * Starts the app as Android would, with Robolectric as its host: the application, then the launcher
 * activity with the link or intent action given, then the input given in order: clicks (`--click TEXT`:
 * a text or a button's description, else the first text starting with it; the menu opens with
 * `--click Open_menu`) and typing into the field with that hint (`--type HINT=TEXT`; `_` stands for a
 * space). Prints the texts on screen and saves a screenshot to target/screens/. `--screen CLASS` shows
 * that screen first (`--station NAME` hands it a station); `--widget` fills a widget and taps it (see [widgetTap]). The news feed stand-in runs, and the setting
 * RSS_CHANNELS points at it. Not a test: run it through [main].
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w400dp-h800dp")
class Launcher {

    @Test
    fun start() {
        // the journey planner stand-in, with the setting HCI_URL pointing at it
        AppConfig.instance.put("HCI_URL", HciStandIn().start())
        val args = System.getProperty("launcher.args").orEmpty().split(' ').filter { it.isNotEmpty() }
        val input = args.zipWithNext().filter { it.first == "--click" || it.first == "--type" || it.first == "--back" }.map { it.first to it.second.replace('_', ' ') }
        val screen = args.zipWithNext().firstOrNull { it.first == "--screen" }?.second
        val link = args.filterIndexed { i, it -> !it.startsWith("--") && (i == 0 || !args[i - 1].startsWith("--")) }.firstOrNull()
        val news = NewsFeedServer().start()
        AppConfig.instance.put("RSS_CHANNELS", news.channelList())
        val spf = SpfStandIn().start()
        AppConfig.instance.put("SPF_HOST", spf.host)
        // services are bound as Android binds them: created on the first binding
        System.setProperty("robolectric.bindRealServices", "true")
        // the OpenID provider (sign-in); the browser AppAuth opens its pages in
        val openId = OpenIdStandIn().start()
        AppConfig.instance.put("OPENID_API_URL", openId.discoveryUrl)
        loadOpenIdConfig()
        Browser.install()
        val tickets = TicketBackendStandIn().start()
        val berlin = java.time.ZoneId.of("Europe/Berlin")
        AppConfig.instance.put("TICKET_BACKEND_URL", tickets.url)
        val sntp = SntpStandIn().start()
        AppConfig.instance.put("NTP_PORT", sntp.port.toString())
        tickets.issue("Day ticket", LocalDateTime.now(berlin).minusHours(1), LocalDateTime.now(berlin).plusHours(20), TicketBackendStandIn.SAMPLE_TEMPLATE)
        tickets.issue("Single ticket", LocalDateTime.now(berlin), LocalDateTime.now(berlin).plusHours(2))
        tickets.issue("City ticket", LocalDateTime.now(berlin).minusHours(1), LocalDateTime.now(berlin).plusHours(5), TicketBackendStandIn.WEB_TEMPLATE)
        AppConfig.instance.put("TICKETING_BILLING_URL", tickets.shopUrl)
        // `--set KEY=VALUE`: a setting (e.g. WHATS_NEW_ENABLED=true for the start-up tasks' dialogs)
        args.zipWithNext().filter { it.first == "--set" }.forEach { (_, kv) -> kv.split('=', limit = 2).let { AppConfig.instance.put(it[0], it[1].replace('_', ' ')) } }
        // `--position LAT,LON`: the device's last known position, location allowed (the start screen's take-me-there module)
        args.zipWithNext().firstOrNull { it.first == "--position" }?.second?.split(',')?.let { (lat, lon) ->
            val app = RuntimeEnvironment.getApplication()
            shadowOf(app).grantPermissions(android.Manifest.permission.ACCESS_COARSE_LOCATION)
            shadowOf(app.getSystemService(android.location.LocationManager::class.java)).simulateLocation(
                android.location.Location("gps").apply { latitude = lat.toDouble(); longitude = lon.toDouble(); time = System.currentTimeMillis() })
        }
        val intent = when {
            link == null -> Intent(Intent.ACTION_MAIN)
            link.contains(':') -> Intent(Intent.ACTION_VIEW, Uri.parse(link))
            else -> Intent(link)
        }
        val activity = Robolectric.buildActivity(TalnolorApp::class.java, widgetTap(args) ?: intent).setup().get()
        frameRoot = activity.window.decorView
        idle()
        // `--station NAME`: the screen's request params (ARG_REQUEST_PARAMS) name that station
        val station = args.zipWithNext().firstOrNull { it.first == "--station" }?.second?.replace('_', ' ')
        screen?.let {
            val fragment = Class.forName(it).getDeclaredConstructor().newInstance() as Fragment
            station?.let { name -> fragment.arguments = Bundle().apply { putString("ARG_REQUEST_PARAMS", StationFilterData(Location3(name = name, type = LocationType.STATION), null, true).serialize(0)) } }
            activity.navigator.showView(fragment, 7); idle()
        }
        for ((action, text) in input) {
            // `--back N`: the back key, N times
            if (action == "--back") { repeat(text.toInt()) { activity.onBackPressedDispatcher.onBackPressed(); idle() }; continue }
            if (action == "--type") {
                val (hint, typed) = text.split('=', limit = 2)
                val field = find(activity.window.decorView) { it is EditText && it.hint?.toString() == hint } as? EditText
                    ?: throw IllegalStateException("no field on screen is hinted \"$hint\"")
                field.requestFocus()
                field.setText(typed)
                idle()
                continue
            }
            // the text itself, else the first text that starts with it (e.g. a connection by its times)
            val view = find(activity.window.decorView) { (it is TextView && it.text.toString() == text) || it.contentDescription?.toString() == text }
                ?: find(activity.window.decorView) { it is TextView && it.text.startsWith(text) }
                ?: org.robolectric.shadows.ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.let { d -> find(d.window!!.decorView) { it is TextView && it.text.toString() == text } }
                ?: throw IllegalStateException("nothing on screen reads \"$text\"")
            // a tap reaches the nearest view that takes clicks
            generateSequence(view) { it.parent as? View }.first { it.hasOnClickListeners() || it is android.widget.CompoundButton || it.parent !is View }.performClick()
            idle()
            // a login or logout page of the provider opened: the browser's and the platform's part
            if (Browser.follow(activity)) idle()
        }
        // `--pay` (on the ticket overview): the shop's tab, its page's button (the page's script:
        // Robolectric's WebView runs none), then the answer the page is given
        if ("--pay" in args) {
            (find(activity.window.decorView) { it is com.google.android.material.tabs.TabLayout } as com.google.android.material.tabs.TabLayout)
                .run { getTabAt(tabCount - 1)!!.select() }
            idle()
            val shop = find(activity.window.decorView) { it is android.webkit.WebView } as android.webkit.WebView
            (shadowOf(shop).getJavascriptInterface("Payment") as talnolor.BillingTabContent.PaymentBridge).pay("P1", TicketBackendStandIn.SHOP_PAYMENT_REQUEST)
            idle()
            println("Shop page script run: ${shadowOf(shop).lastLoadedUrl}")
        }
        // an activity the input started (e.g. a ticket's screen) shows on top
        val root = shadowOf(activity).nextStartedActivity?.let { started ->
            Robolectric.buildActivity(Class.forName(started.component!!.className) as Class<android.app.Activity>, started).setup().get().window.decorView
                .also { frameRoot = it; idle() }
        } ?: org.robolectric.shadows.ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.window?.decorView ?: activity.window.decorView
        println("Screen texts:")
        texts(root).forEach { println("  $it") }
        val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        val file = File("target/screens/${args.zipWithNext().firstOrNull { it.first == "--name" }?.second ?: "start"}.png")
        file.parentFile.mkdirs()
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("Screenshot: $file")
        println("Notifications:")
        shadowOf(activity.getSystemService(NotificationManager::class.java)).allNotifications.forEach { n ->
            println("  ${n.extras.getCharSequence("android.title")}: ${n.extras.getCharSequence("android.text") ?: ""}")
        }
        println("Alarms:")
        shadowOf(activity.application.getSystemService(android.app.AlarmManager::class.java)).scheduledAlarms.forEach { println("  at ${java.time.Instant.ofEpochMilli(it.triggerAtTime)}") }
        news.stop()
        spf.stop()
        openId.stop()
        tickets.stop()
        sntp.stop()
    }

    /**
     * `--widget FROM>TO` (a trip search) or `--widget STATION` (a board): places a widget showing it, sends it
     * the update broadcast, prints its texts and gives the intent its tap starts.
     */
    private fun widgetTap(args: List<String>): Intent? {
        val text = args.zipWithNext().firstOrNull { it.first == "--widget" }?.second?.replace('_', ' ') ?: return null
        val context = RuntimeEnvironment.getApplication()
        val widgets = shadowOf(AppWidgetManager.getInstance(context))
        val id = widgets.createWidget(LegacyWidgetProvider::class.java, R.layout.haf_widget)
        val names = text.split('>').map { Location3(name = it, type = LocationType.STATION) }
        WidgetUpdaters.setRequest(context, id, if (names.size == 2) RequestParams2(names[0], names[1], null, true) else StationFilterData(names[0], null, true))
        context.sendBroadcast(Intent("widget.online").setClass(context, LegacyWidgetProvider::class.java).putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, id))
        repeat(20) { if (widgets.getViewFor(id).findViewById<TextView>(R.id.widget_row_0).text.isEmpty()) idle() }
        val view = widgets.getViewFor(id)
        println("Widget texts:")
        listOf(R.id.widget_top_location, R.id.widget_top_update, R.id.widget_row_0, R.id.widget_row_1, R.id.widget_row_2)
            .map { view.findViewById<TextView>(it) }.filter { it.visibility == View.VISIBLE }.forEach { println("  ${it.text}") }
        view.findViewById<View>(R.id.widget_member_layout).performClick()
        return shadowOf(context).nextStartedActivity
    }

    private var frameRoot: View? = null

    private fun idle() {
        // answers of the stand-in servers arrive on other threads: some rounds give them time; each lets
        // time pass and draws a frame, as a device does: scrolls (the menu's drawer) move on draw
        // and while the coroutine workers still run (a slow answer being read or mapped), up to 10 s more
        var round = 0
        var busy = true
        while (round++ < 8 || (round < 100 && busy)) {
            busy = workersBusy()
            frameRoot?.let { it.draw(Canvas(Bitmap.createBitmap(it.width, it.height, Bitmap.Config.ARGB_8888))) }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))
            runStartedServices()
            Thread.sleep(100)
        }
    }

    /**
     * Android's part for a started service: the guidance's service (running, bound by its screen) gets its
     * start command.
     */
    private fun runStartedServices() {
        val context = RuntimeEnvironment.getApplication()
        val intent = shadowOf(context).nextStartedService ?: return
        context.bindService(intent, object : ServiceConnection {
            override fun onServiceConnected(name: ComponentName?, binder: IBinder?) {
                (binder as? NavigationService.LocalBinder)?.service?.onStartCommand(intent, 0, 1)
                context.unbindService(this)
            }

            override fun onServiceDisconnected(name: ComponentName?) {}
        }, 0)
    }

    private fun workersBusy() = Thread.getAllStackTraces().keys.any { (it.name.startsWith("DefaultDispatcher-worker") || it.name.startsWith("OkHttp") || it.name.startsWith("arch_disk_io")) && it.state == Thread.State.RUNNABLE }

    private fun find(view: View, match: (View) -> Boolean): View? {
        if (view.isShown && match(view)) return view
        if (view is ViewGroup) for (i in 0 until view.childCount) find(view.getChildAt(i), match)?.let { return it }
        return null
    }

    private fun texts(view: View): List<String> = when {
        !view.isShown -> emptyList()
        view is TextView -> listOf(view.text.toString()).filter { it.isNotBlank() }
        view is ViewRootForTest -> semanticsTexts(view.semanticsOwner.unmergedRootSemanticsNode)
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    companion object {
        @JvmStatic
        fun main(args: Array<String>) {
            System.setProperty("launcher.args", args.joinToString(" "))
            val result = JUnitCore.runClasses(Launcher::class.java)
            result.failures.forEach { println(it.trace) }
            exitProcess(if (result.wasSuccessful()) 0 else 1)
        }
    }
}
