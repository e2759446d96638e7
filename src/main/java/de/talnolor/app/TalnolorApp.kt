package de.talnolor.app

import android.app.Application
import de.talnolor.openid.loadOpenIdConfig

/** The application: loads the settings and is the app-wide singleton the code reaches with [getInstance]. */
class TalnolorApp : Application() {

    override fun onCreate() {
        super.onCreate()
        app = this
        AppConfig.load(this)
        loadOpenIdConfig()
    }

    companion object {
        private lateinit var app: TalnolorApp

        @JvmStatic
        fun getInstance(): TalnolorApp = app
    }
}
