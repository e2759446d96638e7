package talnolor

import android.view.View
import de.talnolor.app.AppConfig
import de.talnolor.app.MainSession
import de.talnolor.app.TalnolorApp
import de.talnolor.home.view.HomeModuleOneFieldSearchView
import de.talnolor.home.view.HomeModuleRssView
import de.talnolor.home.view.HomeModuleTakeMeResultView
import de.talnolor.home.view.HomeModuleTicketLinkListView

/** A kind of module of the start screen: [id] names it in the settings and the stored list, [create] makes its view. */
class HomeModuleType(val id: Id, val create: (MainSession) -> View) {
    class Id(private val key: String) {
        fun toKey() = key
    }

    /** How a module is shown; written after its type ("takeme:DEFAULT"). */
    enum class Variant { DEFAULT }
}

/** The module types in the build, by name. */
object HomeModuleTypes {
    /** The take-me-there results: the next connections from the position to each destination set. */
    val TAKEME = HomeModuleType(HomeModuleType.Id("takeme")) { session ->
        HomeModuleTakeMeResultView(session.getContext()).apply { setController(session) }
    }

    /** The news: the first channel of RSS_CHANNELS with its items. */
    val RSS = HomeModuleType(HomeModuleType.Id("rss")) { session -> HomeModuleRssView(session.getContext()) }

    /** One field for a trip's destination, searched at the journey planner. */
    val ONEFIELDSEARCH = HomeModuleType(HomeModuleType.Id("onefieldsearch")) { session ->
        HomeModuleOneFieldSearchView(session.getContext(), HomeModuleOneFieldSearchController(session.getContext() as BaseActivity))
    }

    /** The ticket links of HOME_MODULE_TICKET_LINKS. */
    val TICKETLINKS = HomeModuleType(HomeModuleType.Id("ticketlinks")) { session -> HomeModuleTicketLinkListView(session.getContext()) }

    private val all = listOf(TAKEME, RSS, ONEFIELDSEARCH, TICKETLINKS)

    @JvmStatic
    fun forName(name: String): HomeModuleType? = all.firstOrNull { it.id.toKey() == name }
}

/** A module on the start screen: its type and how it is shown. */
data class ConfiguredHomeModule(val type: HomeModuleType, val variant: HomeModuleType.Variant)

/**
 * The start screen's modules: those the setting HOME_MODULES offers ("type:variant" entries, in
 * order), and the user's list stored in the preferences (key "home_modules", the same form), which
 * keeps only offered ones ([ModuleLookup]); without a stored list the offered ones are shown.
 */
class HomeModuleStorage {
    val configuredHomeModules: List<ConfiguredHomeModule> =
        AppConfig.instance.getStringArray("HOME_MODULES", "").mapNotNull { entry ->
            HomeModuleTypes.forName(entry.substringBefore(':'))?.let { ConfiguredHomeModule(it, HomeModuleType.Variant.valueOf(entry.substringAfter(':', "DEFAULT"))) }
        }

    val homeModules: List<ConfiguredHomeModule>
        get() = TalnolorApp.getInstance().preferences[KEY]?.split(',')?.mapNotNull(ModuleLookup(this)) ?: configuredHomeModules

    companion object {
        const val KEY = "home_modules"
    }
}
