/*
 * Builds a camera event when run and passes it to the callback unless building yields null.
 */
package talnolor

import android.content.Context

class HaconCameraEventCoroutine(
    private val builder: HaconCameraEventBuilder,
    private val context: Context,
    private val callback: (CameraEventWrapper) -> Unit,
) {
    suspend fun run() {
        builder.build(context)?.let { callback(it) }
    }
}
