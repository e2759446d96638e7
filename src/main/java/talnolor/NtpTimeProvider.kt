/*
 * Computes the current time from a reference that pairs an NTP time with readings of the device
 * clocks. References from the repository flow are collected into timeState. When currentTime finds
 * the reference stale, it starts at most one background NTP sync. That sync replaces the state,
 * persists it with the boot count and stops the repository collection. Each read offsets either
 * the device wall clock or elapsed realtime, depending on the reference source.
 */
package talnolor

import java.time.Instant
import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async
import kotlinx.coroutines.job
import kotlinx.coroutines.launch
import kotlinx.coroutines.plus
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.collectIndexed

class NtpTimeProvider(
    private val deviceTimeProvider: DeviceTimeProvider,
    private val timeReferenceRepository: TimeReferenceRepository,
    private val ntpRequestHelper: NtpRequestHelper,
    scope: CoroutineScope
) : TimeProvider {

    private val timeState = MutableStateFlow<TimeReference?>(null)
    /**
     * The SupervisorJob is a child of the caller's job, so cancelling the outer scope cancels this
     * one. A failing child does not cancel its siblings, and uncaught failures go to the handler.
     */
    private val scope: CoroutineScope =
        scope + SupervisorJob(scope.coroutineContext.job) + TimeProviderExceptionHandler()
    /**
     * Holds the latest sync request, so overlapping stale reads share a single running sync.
     */
    private val pendingRequest = AtomicReference<Deferred<Unit>>()

    /**
     * Starts at construction. syncTime cancels it so that repository values no longer overwrite a
     * fresh NTP result.
     */
    private val refreshJob: Job = this.scope.launch {
        timeReferenceRepository.getReference(scope).collectIndexed { _, value -> timeState.emit(value) }
    }

    override val syncState = SyncState(timeState)

    override val currentTime: Instant
        get() {
            val time = timeState.value
            if (time.isStale()) {
                val runningRequest = pendingRequest.get()
                if (runningRequest == null || !runningRequest.isActive) {
                    // The request is created lazily, so it only runs if this caller wins the
                    // compare-and-set. The loop retries only while the slot still holds the
                    // request seen earlier. If another thread installed its own request first,
                    // this one is cancelled before it ever starts.
                    val newRequest = scope.async(start = CoroutineStart.LAZY) { syncTime() }
                    var success: Boolean
                    do {
                        success = pendingRequest.compareAndSet(runningRequest, newRequest)
                    } while (!success && pendingRequest.get() === runningRequest)
                    if (success) {
                        newRequest.start()
                    } else {
                        newRequest.cancel()
                    }
                }
            }
            // Before any reference arrives, time is null, so INITIAL_REFERENCE decides the source.
            val reference = time ?: TimeReference.INITIAL_REFERENCE
            val millis = when (reference.source) {
                ReferenceSource.DEVICE -> deviceTimeProvider.currentTimeMillis()
                ReferenceSource.PERSISTED -> {
                    // Applies the offset between NTP time and wall clock measured at save time.
                    // For example, ntpTime 1,000,500, systemTime 1,000,000 and a current wall
                    // clock of 2,000,000 give 2,000,500.
                    reference.ntpTime - reference.systemTime + deviceTimeProvider.currentTimeMillis()
                }
                ReferenceSource.RUNTIME,
                ReferenceSource.SERVER_PERSISTED,
                ReferenceSource.SERVER_RUNTIME -> {
                    // Adds the elapsed realtime passed since the reference to its NTP time. For
                    // example, ntpTime 5,000 at elapsedTime 100 with elapsed realtime now 400
                    // gives 5,300.
                    reference.ntpTime - reference.elapsedTime + deviceTimeProvider.elapsedRealtime()
                }
            }
            return Instant.ofEpochMilli(millis)
        }

    /**
     * A reference is stale when it is null, when its source ranks below RUNTIME in enum order, or
     * when more than 28,800,000 ms (eight hours) of elapsed realtime have passed since it was
     * taken.
     */
    fun TimeReference?.isStale(): Boolean {
        return when {
            this == null -> true
            source < ReferenceSource.RUNTIME -> true
            else -> deviceTimeProvider.elapsedRealtime() - this.elapsedTime > PERSISTED_ALLOWED_DRIFT_MILLIS
        }
    }

    /**
     * If request throws, the state is left untouched. The finished deferred is then no longer
     * active, so the next stale read starts a new sync.
     */
    private suspend fun syncTime() {
        val reference = ntpRequestHelper.request()
        timeState.value = reference
        val update = TimeReferenceUpdate(
            update = reference,
            bootTime = timeReferenceRepository.bootCountProvider.bootCount.value
        )
        timeReferenceRepository.dataStore.update(update)
        // The cancel runs only after the new reference has been stored and persisted.
        refreshJob.cancel()
    }

    private companion object {
        private const val PERSISTED_ALLOWED_DRIFT_MILLIS = 28_800_000L
    }
}
