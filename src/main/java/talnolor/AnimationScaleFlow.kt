/*
 * Streams the global animator duration scale: the observer is registered on the given uri, every
 * element received from the channel triggers a fresh read that is emitted (1 when unset), and the
 * observer is removed when the loop ends.
 */
package talnolor

import android.content.ContentResolver
import android.content.Context
import android.database.ContentObserver
import android.net.Uri
import android.provider.Settings
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.FlowCollector

private class AnimationScaleFlow(
    private val resolver: ContentResolver,
    private val uri: Uri,
    private val observer: ContentObserver,
    private val flow: Channel<Unit>,
    private val context: Context
) {
    suspend operator fun invoke(collector: FlowCollector<Float>) {
        resolver.registerContentObserver(
            /* uri = */ uri,
            /* notifyForDescendants = */ false,
            /* observer = */ observer
        )
        try {
            for (signal in flow) {
                collector.emit(
                    value = Settings.Global.getFloat(
                        context.contentResolver,
                        Settings.Global.ANIMATOR_DURATION_SCALE,
                        1f
                    )
                )
            }
        } finally {
            // Runs on normal end, on cancellation or when an emit fails, so registration never
            // outlives the collection.
            resolver.unregisterContentObserver(observer)
        }
    }
}
