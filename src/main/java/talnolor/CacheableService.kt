package talnolor

import de.talnolor.net.hci.HciRecorder

/** OFF, RECORD (store results in the file) or PLAYBACK (answer requests from it). */
typealias CacheMode = HciRecorder.RecorderMode

/** A service whose results can be recorded to or played back from a cache file. */
interface CacheableService {
    fun setCacheMode(mode: CacheMode, filename: String)
}
