/*
 * Adapts Android's PathMeasure to PathMeasureCompat by unwrapping PlatformPath instances into
 * their android.graphics.Path.
 */
package talnolor

import android.graphics.Path
import android.graphics.PathMeasure

class PlatformPathMeasure(private val internalPathMeasure: PathMeasure) : PathMeasureCompat {
    override val length: Float
        get() {
            val pathMeasure: PathMeasure = this.internalPathMeasure
            return pathMeasure.length
        }

    override fun setPath(path: GraphicsPath?) {
        // Only a PlatformPath or null is accepted; null clears the measured path, and any other
        // GraphicsPath type throws.
        val path2: Path? = if (path is PlatformPath) {
            path.path
        } else if (path == null) {
            null
        } else {
            throw UnsupportedOperationException("Unable to obtain android.graphics.Path")
        }
        // forceClosed is false, so the path is measured as drawn, with no closing segment added.
        internalPathMeasure.setPath(path2, false)
    }

    override fun getSegment(startD: Float, stopD: Float, destination: GraphicsPath): Boolean {
        if (destination !is PlatformPath) {
            throw UnsupportedOperationException("Unable to obtain android.graphics.Path")
        } else {
            val path: Path = destination.path
            // startWithMoveTo is true, so the segment written into the destination begins with a
            // move to its start point.
            return internalPathMeasure.getSegment(startD, stopD, path, true)
        }
    }
}
