package talnolor

import de.talnolor.app.AppConfig
import de.talnolor.app.menu.navigationactions.Tickets
import java.lang.ref.WeakReference

/**
 * The ticketing modules the setting TICKETING_MODULES enables (a comma list of their numbers: 2 the ticket shop,
 * 3 the ticket SDK), and their connectors, put in by what offers them while it is shown.
 */
object TicketingModule {
    private val connectors = HashMap<Class<*>, Any>()

    @JvmStatic
    fun isEnabled(module: Int): Boolean =
        AppConfig.instance.getStringArray("TICKETING_MODULES", "").any { it.trim() == module.toString() }

    @JvmStatic
    fun <T : Any> get(type: Class<T>): T? = connectors[type]?.let(type::cast)

    @JvmStatic
    fun <T : Any> register(type: Class<T>, connector: T) {
        connectors[type] = connector
    }

    @JvmStatic
    fun unregister(connector: Any) {
        connectors.values.remove(connector)
    }
}

/** The ticket shop (ticketing module 2): the shop itself, or one of its links. */
interface TicketShopConnector {
    fun openShop()

    fun openLink(link: String)
}

/** The shop in the app's screens: the tickets entry of the menu (its billing tab is the shop), a link in a web view on that stack. */
class NavigatorTicketShop(activity: BaseActivity) : TicketShopConnector {
    private val activity = WeakReference(activity)

    override fun openShop() {
        activity.get()?.navigator?.showStack(Tickets)
    }

    override fun openLink(link: String) {
        val screen = WebViewScreen().apply { arguments = android.os.Bundle().apply { putString(WebViewScreen.ARG_URL, link) } }
        activity.get()?.navigator?.showView(screen, Tickets, 12)
    }
}
