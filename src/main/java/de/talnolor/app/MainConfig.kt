package de.talnolor.app

import java.util.Properties

/** The settings store under the name most of the code uses; see [AppConfig]. */
class MainConfig internal constructor(properties: Properties) : AppConfig(properties) {

    /** What the location fields of a request form take. */
    enum class InputMode { ANY_INPUT, STATIONS_ONLY }

    companion object {
        @JvmStatic
        val instance: MainConfig
            get() = AppConfig.instance
    }
}
