/*
 * Exposes the system animator duration scale as a StateFlow per Context, cached so that repeated
 * calls for the same Context share one flow, plus a lookup of the composition context stored in a
 * view tag.
 */
package talnolor

import android.content.Context
import android.database.ContentObserver
import android.net.Uri
import android.os.Looper
import android.provider.Settings
import android.view.View
import androidx.compose.ui.R

private val cache = LinkedHashMap<Context, StateFlow<Float>>()

fun getAnimatorDurationScale(context: Context): StateFlow<Float> {
    return synchronized(cache) {
        cache.getOrPut(context) {
            val resolver = context.contentResolver
            val animationScaleUri = Settings.Global.getUriFor(Settings.Global.ANIMATOR_DURATION_SCALE)
            // Conflation collapses a burst of setting changes into one pending signal, so the
            // setting is read once for the latest state.
            val channel = Channel<Unit>(Channel.CONFLATED)
            val handler = HandlerCompat.createAsync(Looper.getMainLooper())
            // Signals every change of the animator duration scale setting
            val contentObserver = object : ContentObserver(handler) {
                override fun onChange(selfChange: Boolean, uri: Uri?) {
                    channel.trySend(Unit)
                }
            }
            flow {
                // The observer is registered only while the flow is collected: WhileSubscribed(0)
                // stops collection as soon as the last subscriber leaves, and the finally block
                // unregisters it.
                resolver.registerContentObserver(animationScaleUri, false, contentObserver)
                try {
                    for (change in channel) {
                        emit(
                            Settings.Global.getFloat(
                                context.contentResolver,
                                Settings.Global.ANIMATOR_DURATION_SCALE,
                                1f
                            )
                        )
                    }
                } finally {
                    resolver.unregisterContentObserver(contentObserver)
                }
            }.stateIn(
                MainScope(),
                SharingStarted.WhileSubscribed(0L, Long.MAX_VALUE),
                Settings.Global.getFloat(
                    context.contentResolver,
                    Settings.Global.ANIMATOR_DURATION_SCALE,
                    1f
                )
            )
        }
    }
}

/**
 * Returns null when no tag is set or the tag is not a CompositionContext.
 */
fun View.getCompositionContext(): CompositionContext? =
    getTag(R.id.androidx_compose_ui_view_composition_context) as? CompositionContext
