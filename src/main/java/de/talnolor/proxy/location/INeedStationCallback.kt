package de.talnolor.proxy.location

import de.talnolor.data.Station

/** Is handed the station asked for at [position] (a place in the caller's list of stations). */
interface INeedStationCallback {
    fun needStation(station: Station, position: Int)
}

/** Delivers a requested station now if the callback's screen is resumed; otherwise its next resume does. */
class StationAvailableRunnable(
    private val callback: LifecycleAwareINeedStationCallback,
    station: Station,
    position: Int,
) : Runnable {
    override fun run() {
        if (callback.isResumed) callback.onResume()
    }
}
