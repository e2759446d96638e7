package de.talnolor.app

import android.app.Application
import de.talnolor.openid.loadOpenIdConfig
import androidx.work.Configuration
import talnolor.PreferenceStoreProvider

/** The application: loads the settings and is the app-wide singleton the code reaches with [getInstance]. */
class TalnolorApp : Application(), Configuration.Provider {

    override fun onCreate() {
        super.onCreate()
        app = this
        AppConfig.load(this)
        loadOpenIdConfig()
    }

    /** WorkManager starts on first use with its default settings. */
    /** The user's choices kept by the app (e.g. "tracking": "1" allowed, "0" declined). */
    val preferences get() = PreferenceStoreProvider.getMap("preferences")

    override val workManagerConfiguration: Configuration get() = Configuration.Builder().build()

    companion object {
        private lateinit var app: TalnolorApp

        @JvmStatic
        fun getInstance(): TalnolorApp = app
    }
}
