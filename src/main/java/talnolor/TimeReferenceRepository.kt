/*
 * Reads the stored time reference from a DataStore and asks the checker for a source and an
 * optional fresher timestamp. It writes any such timestamp back and returns a TimeReference that
 * pairs it, or the stored wall-clock value, with the stored system and elapsed clocks.
 */
package talnolor

import androidx.datastore.core.DataStore
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.first

import java.io.IOException

class TimeReferenceRepository(
    val dataStore: DataStore<PersistedTimeReference>,
    private val timeReferenceChecker: TimeReferenceChecker,
    val bootCountProvider: BootCountProvider,
    private val bootIdProvider: BootIdProvider,
) {
    suspend fun getTimeReference(): TimeReference {
        val persisted: PersistedTimeReference = dataStore
            .data
            .catch { exception ->
                if (exception is IOException) {
                    // An I/O failure while reading yields the default record instead of an
                    // exception; any other error still propagates to the caller.
                    emit(PersistedTimeReference.getDefaultInstance())
                } else {
                    throw exception
                }
            }.first()

        // Zero elapsed seconds is read as no recorded reference, so the checker is never consulted
        // and nothing is written.
        if (persisted.lastKnownElapsedRealtimeSeconds == 0L) {
            return TimeReference.NONE
        }

        val (source, timestamp) = timeReferenceChecker.check(persisted)
        // The write is built from the snapshot read above and happens only when the checker
        // returns a non-null timestamp.
        timestamp?.also { value ->
            dataStore.updateData { persisted.toBuilder().setLastKnownCurrentTimeMillis(value).build() }
        }
        // Without a fresh timestamp, the previously stored wall-clock time is reported with the
        // checker's source.
        val referenceMillis = timestamp ?: persisted.lastKnownCurrentTimeMillis

        return TimeReference(
            ntpTime = referenceMillis,
            systemTime = persisted.systemTimeMillis,
            elapsedTime = persisted.elapsedRealtimeMillis,
            source = source,
        )
    }
}
