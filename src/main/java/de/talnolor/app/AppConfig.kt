package de.talnolor.app

import android.content.Context
import java.util.Properties

/**
 * The app's settings: one key/value store, loaded from the file `config.properties` that ships in
 * the app's assets. The code reads it as AppConfig and as MainConfig; both are this one object.
 */
open class AppConfig protected constructor(val properties: Properties) {

    fun getString(key: String): String? = properties.getProperty(key)

    fun getString(key: String, def: String?): String? = properties.getProperty(key) ?: def

    fun getBoolean(key: String, def: Boolean): Boolean = getString(key)?.trim()?.toBooleanStrictOrNull() ?: def

    fun getInt(key: String, def: Int): Int = getString(key)?.trim()?.toIntOrNull() ?: def

    /** A comma separated list; [def] is used as the list when the key is not set. */
    fun getStringArray(key: String, def: String): Array<String> =
        (getString(key) ?: def).split(',').map { it.trim() }.filter { it.isNotEmpty() }.toTypedArray()

    fun <E : Enum<E>> getEnum(key: String, def: E): E {
        val name = getString(key)?.trim() ?: return def
        return def.declaringJavaClass.enumConstants.firstOrNull { it.name == name } ?: def
    }

    /** Whether the app has the numbered [feature] among the setting FEATURES (a comma separated list). */
    fun hasFeature(feature: Int): Boolean = feature.toString() in getStringArray("FEATURES", "")

    /** The screen layout: 1 phone, 2 the wide layout of tablets. */
    fun currentLayoutMode(): Int = getInt("LAYOUT_MODE", 1)

    /** Sets a value at run time, as the launcher and the tests do for the servers' addresses. */
    fun put(key: String, value: String?) {
        if (value == null) properties.remove(key) else properties.setProperty(key, value)
    }

    /** Whether screens that can reload offer a "refresh" entry in the app bar. */
    fun isRefreshMenuActionEnabled(): Boolean = getBoolean("REFRESH_MENU_ACTION_ENABLED", false)

    /** Whether screens that can reload do so on a pull-down swipe. */
    fun isSwipeRefreshEnabled(): Boolean = getBoolean("SWIPE_REFRESH_ENABLED", true)

    /** Slots for vias and for anti-vias in a connection search. */
    fun getViaCount(): Int = getInt("REQUEST_VIA_COUNT", 2)

    fun getAntiViaCount(): Int = getInt("REQUEST_ANTI_VIA_COUNT", 0)

    /** How trip guidance runs: 1 on the map alone, else in its service (2: it also refreshes the trip when tracking is ready). */
    fun getNavigationMode(): Int = getInt("NAVIGATION_MODE", 0)

    /** How the guidance screen shows the trip: 2 in navigation mode while guidance runs. */
    fun getNavigationDisplayMode(): Int = getInt("NAVIGATION_DISPLAY_MODE", 2)

    fun getValue(key: String): String = getString(key).orEmpty()

    /** The "what's new" dialog's text (html), setting WHATS_NEW_CONTENT. */
    fun getWhatsNewContent(): String? = getString("WHATS_NEW_CONTENT")

    /**
     * Tracking runs when the setting TRACKING is on and the user has not declined it (preference "tracking" "0");
     * with the tracking opt-in dialog (TRACKING_OPT_IN_DIALOG) only after the user allowed it there ("1").
     */
    fun isTrackingEnabled(): Boolean = getBoolean("TRACKING", false) && TalnolorApp.getInstance().preferences["tracking"]
        .let { it == "1" || it != "0" && !getBoolean("TRACKING_OPT_IN_DIALOG", false) }

    /** Whether the app offers user accounts (setting ACCOUNT_ENABLED). */
    fun isAccountEnabled(): Boolean = getBoolean("ACCOUNT_ENABLED", false)

    /** How connection groups are configured: 1 by the app alone, else also by the server's answer (setting CONNECTION_GROUP_MODE). */
    fun getConnectionGroupMode(): Int = getInt("CONNECTION_GROUP_MODE", 1)

    /** Whether feature [number] is on, as [hasFeature] (1: push messages for the connection under guidance). */
    fun isFeatureEnabled(number: Int): Boolean = hasFeature(number)

    companion object {
        private var current: MainConfig? = null

        @JvmStatic
        val instance: MainConfig
            get() = current ?: throw IllegalStateException("settings not loaded")

        /** The same store under the name some screens read it by. */
        @JvmStatic
        val config: MainConfig
            get() = instance

        /** Loads the settings once; later calls keep the loaded store. */
        @JvmStatic
        fun load(context: Context): MainConfig = current ?: MainConfig(Properties().apply {
            context.assets.open("config.properties").use { load(it) }
        }).also { current = it }
    }
}
