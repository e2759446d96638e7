/*
 * Runs the decode-then-rotate pipeline for a loading job, checking scope cancellation between
 * stages and wrapping success or exception in a Result handed to deliverResult on the main
 * dispatcher.
 */
package talnolor

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.isActive
import kotlinx.coroutines.withContext

/**
 * Body of the job started by [BitmapLoadingWorkerJob]: decodes and rotates the bitmap,
 * then delivers the result (or the failure) on the main thread.
 */
internal suspend fun BitmapLoadingWorkerJob.startLoading(scope: CoroutineScope) {
    try {
        // An already inactive scope skips decoding and delivers nothing.
        if (scope.isActive) {
            val originalSize = BitmapUtils.decodeBitmap(context, uri, reqWidth, reqHeight)
            // Re-checks cancellation after decoding, so a job cancelled meanwhile skips rotation
            // and delivery.
            if (scope.isActive) {
                val rotation = BitmapUtils.rotateByExif(
                    this@startLoading.context,
                    originalSize.bitmap,
                    uri
                )
                val result = BitmapLoadingWorkerJob.Result(
                    uri, rotation.bitmap, originalSize.sampleSize, rotation.degrees, rotation.flipHorizontally, rotation.flipVertically, null
                )
                withContext(Dispatchers.Main) {
                    deliverResult(result)
                }
            }
        }
    } catch (e: Exception) {
        // The failure result carries no bitmap, zero sample size and rotation, no flips, and the
        // caught exception.
        val result = BitmapLoadingWorkerJob.Result(uri, null, 0, 0, false, false, e)
        withContext(Dispatchers.Main) {
            deliverResult(result)
        }
    }
}
