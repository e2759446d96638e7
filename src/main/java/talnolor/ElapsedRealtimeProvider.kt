/*
 * Lambda returning milliseconds since boot, including deep sleep, from
 * SystemClock.elapsedRealtime.
 */
package talnolor

import android.os.SystemClock

val ElapsedRealtimeProvider = { SystemClock.elapsedRealtime() }
