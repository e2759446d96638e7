package de.talnolor.data.rss

/** The state of loading the channels, as [RssManager.loadEvents] tells it. */
sealed class RssState {
    data object Loading : RssState()

    /** Loading ended; [failed] channels' feeds could not be read. */
    data class Loaded(val failed: Int) : RssState()
}
