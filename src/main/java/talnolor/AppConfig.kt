package talnolor

/** The settings store, as the code in this package names it. */
typealias AppConfig = de.talnolor.app.AppConfig
