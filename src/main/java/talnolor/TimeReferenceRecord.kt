package talnolor

import android.content.Context
import android.provider.Settings
import androidx.datastore.core.DataStore
import androidx.datastore.core.Serializer
import java.io.DataInputStream
import java.io.DataOutputStream
import java.io.File
import java.io.InputStream
import java.io.OutputStream
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.flow

/**
 * The stored trusted-time reference (timeReference.pb), in the form of a generated record: trusted
 * time [lastKnownCurrentTimeMillis] when the wall clock read [systemTimeMillis] and the elapsed clock
 * [elapsedRealtimeMillis], in the boot [bootCount]/[bootId]. [lastKnownElapsedRealtimeSeconds] is 0
 * when nothing is stored.
 */
class PersistedTimeReference private constructor(val lastKnownCurrentTimeMillis: Long, val lastKnownElapsedRealtimeSeconds: Long,
                                                 val elapsedRealtimeMillis: Long, val systemTimeMillis: Long, val bootCount: Int, val bootId: String) {
    fun toBuilder() = Builder(this)

    class Builder(from: PersistedTimeReference) {
        private var currentTime = from.lastKnownCurrentTimeMillis
        private var elapsedSeconds = from.lastKnownElapsedRealtimeSeconds
        private var elapsed = from.elapsedRealtimeMillis
        private var systemTime = from.systemTimeMillis
        private var bootCount = from.bootCount
        private var bootId = from.bootId

        fun setLastKnownCurrentTimeMillis(value: Long) = apply { currentTime = value }
        fun setElapsedRealtimeMillis(value: Long) = apply { elapsed = value; elapsedSeconds = value / 1000 + 1 }
        fun setSystemTimeMillis(value: Long) = apply { systemTime = value }
        fun setBoot(count: Int, id: String) = apply { bootCount = count; bootId = id }
        fun build() = PersistedTimeReference(currentTime, elapsedSeconds, elapsed, systemTime, bootCount, bootId)
    }

    companion object {
        private val DEFAULT = PersistedTimeReference(0, 0, 0, 0, 0, "")

        @JvmStatic
        fun getDefaultInstance() = DEFAULT
    }
}

object TimeReferenceSerializer : Serializer<PersistedTimeReference> {
    override val defaultValue get() = PersistedTimeReference.getDefaultInstance()

    override suspend fun readFrom(input: InputStream): PersistedTimeReference = DataInputStream(input).run {
        if (available() == 0) return defaultValue
        defaultValue.toBuilder().setLastKnownCurrentTimeMillis(readLong()).setElapsedRealtimeMillis(readLong())
            .setSystemTimeMillis(readLong()).setBoot(readInt(), readUTF()).build()
    }

    override suspend fun writeTo(t: PersistedTimeReference, output: OutputStream) = DataOutputStream(output).run {
        writeLong(t.lastKnownCurrentTimeMillis); writeLong(t.elapsedRealtimeMillis); writeLong(t.systemTimeMillis)
        writeInt(t.bootCount); writeUTF(t.bootId); flush()
    }
}

/** The device's boot count (the platform's setting). */
class BootCountProvider(context: Context) {
    val bootCount: StateFlow<Int> = MutableStateFlow(Settings.Global.getInt(context.contentResolver, Settings.Global.BOOT_COUNT, 0))
}

/** The kernel's id of this boot. */
class BootIdProvider {
    val bootId: String by lazy { runCatching { File("/proc/sys/kernel/random/boot_id").readText().trim() }.getOrDefault("") }
}

/**
 * Tells how far a stored reference holds: in the boot it was stored in the elapsed clock still runs
 * from it (RUNTIME); after a reboot only the wall clock's offset is left (PERSISTED).
 */
class TimeReferenceChecker(private val bootCountProvider: BootCountProvider, private val bootIdProvider: BootIdProvider) {
    fun check(persisted: PersistedTimeReference): kotlin.Pair<ReferenceSource, Long?> =
        if (persisted.bootCount == bootCountProvider.bootCount.value && persisted.bootId == bootIdProvider.bootId) ReferenceSource.RUNTIME to null
        else ReferenceSource.PERSISTED to null
}

/** A new reference to store, taken in the boot [bootTime]. */
class TimeReferenceUpdate(val update: TimeReference, val bootTime: Int)

suspend fun DataStore<PersistedTimeReference>.update(update: TimeReferenceUpdate) {
    updateData {
        it.toBuilder().setLastKnownCurrentTimeMillis(update.update.ntpTime).setSystemTimeMillis(update.update.systemTime)
            .setElapsedRealtimeMillis(update.update.elapsedTime).setBoot(update.bootTime, BootIdProvider().bootId).build()
    }
}

/** The stored reference (none when nothing is stored). */
fun TimeReferenceRepository.getReference(scope: CoroutineScope): Flow<TimeReference?> = flow {
    emit(getTimeReference().takeIf { it !== TimeReference.NONE })
}

private val Context.timeReferenceStore by TimeReferenceStore<PersistedTimeReference>({ emptyList() }, CoroutineScope(kotlinx.coroutines.Dispatchers.IO))

/** The trusted time kept in [context]'s files, synced with the SNTP server [host]. */
fun ntpTimeProvider(context: Context, client: SntpClient, host: String, scope: CoroutineScope): NtpTimeProvider {
    val bootCount = BootCountProvider(context)
    val repository = TimeReferenceRepository(context.timeReferenceStore, TimeReferenceChecker(bootCount, BootIdProvider()), bootCount, BootIdProvider())
    return NtpTimeProvider(client.deviceTimeProvider, repository, NtpRequestHelper(client, host), scope)
}
