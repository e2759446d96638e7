package talnolor

import android.annotation.SuppressLint
import android.content.Context
import android.provider.Settings
import java.util.UUID
import kotlin.LazyThreadSafetyMode

/**
 * Device identifier taken from the Android ID, with a random fallback when none is available.
 */
@SuppressLint("HardwareIds")
class DeviceId(context: Context) {

    /**
     * Computed at most once per instance. Under PUBLICATION, concurrent first reads may each
     * query, but all see the first stored value. The fallback UUID changes with every new
     * instance.
     */
    val deviceId: String by lazy(LazyThreadSafetyMode.PUBLICATION) {
        Settings.Secure.getString(
            context.contentResolver,
            Settings.Secure.ANDROID_ID,
        ) ?: "FALLBACK_${UUID.randomUUID()}"
    }
}
