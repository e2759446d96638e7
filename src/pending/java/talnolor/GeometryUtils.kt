package talnolor

import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.RoundRect
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 * Creates a [RoundRect] that uses [cornerRadius] for all four corners.
 */
fun roundRectOf(
        left: Float,
        top: Float,
        right: Float,
        bottom: Float,
        cornerRadius: CornerRadius
): RoundRect {
    // All four corners share one radius, so hasUniformCorners holds only if x equals y.
    val radius = CornerRadius(cornerRadius.x, cornerRadius.y)
    return RoundRect(left, top, right, bottom, radius, radius, radius, radius)
}

/**
 * Collects all [flows] in a new coroutine scope and calls [transform] with the latest
 * values once every flow has emitted. Returns when the scope has completed.
 */
suspend fun <R, T> FlowCollector<R>.combineFlows(
        flows: Array<out Flow<T>>,
        arrayFactory: () -> Array<T?>?,
        transform: suspend FlowCollector<R>.(Array<T>) -> Unit
) {
    coroutineScope {
        // Each slot stays null until its flow emits. received tracks emission separately, so an
        // emitted null still counts.
        val latest = arrayOfNulls<Any?>(flows.size)
        val received = BooleanArray(flows.size)
        // Serialises updates from the concurrently collecting flows, so transform sees a
        // consistent snapshot and never runs twice at once.
        val lock = Mutex()
        flows.forEachIndexed { index, flow ->
            launch {
                flow.collect { value ->
                    lock.withLock {
                        latest[index] = value
                        received[index] = true
                        // Nothing is emitted until every flow has emitted at least once. An empty
                        // flows array launches nothing, so transform never runs.
                        if (received.all { it }) {
                            // A null array from the factory skips only this update; the next
                            // emission tries again.
                            val values = arrayFactory() ?: return@withLock
                            @Suppress("UNCHECKED_CAST")
                            latest.forEachIndexed { i, v -> values[i] = v as T }
                            @Suppress("UNCHECKED_CAST")
                            this@combineFlows.transform(values as Array<T>)
                        }
                    }
                }
            }
        }
    }
}

/**
 * Converts [shape] into a [MapShape], taking its text from [common].
 * Returns null if there is no shape or it has no coordinate.
 */
fun createMapShape(shape: HciShape?, common: HciCommon?): MapShape? {
    if (shape == null) return null
    // Without a centre coordinate the shape is dropped, even if crdL has points.
    val crd = shape.crd ?: return null
    val center = geoPointOf(crd.y, crd.x)
    val points = ArrayList<GeoPoint>()
    for (coord in shape.crdL) {
        points.add(geoPointOf(coord.y, coord.x))
    }
    val txtL = common?.txtL
    // Text is optional: if common or its txtL is missing, the text stays null.
    val text = if (txtL != null) getOrNullAt(txtL, shape.textX) else null
    return MapShape(center, points, shape.radius, shape.color, text?.txt, shape.minZoom, shape.maxZoom)
}

/**
 * True only when every corner is circular and all corners share one radius.
 */
val RoundRect.hasUniformCorners: Boolean get() {
    return topLeftCornerRadius.x == topLeftCornerRadius.y
            && topLeftCornerRadius.x == topRightCornerRadius.x
            && topLeftCornerRadius.x == topRightCornerRadius.y
            && topLeftCornerRadius.x == bottomRightCornerRadius.x
            && topLeftCornerRadius.x == bottomRightCornerRadius.y
            && topLeftCornerRadius.x == bottomLeftCornerRadius.x
            && topLeftCornerRadius.x == bottomLeftCornerRadius.y
}

/**
 * [EnabledState] that is always enabled.
 */
class AlwaysEnabledState : EnabledState {
    override fun setEnabled(enabled: Boolean) {
        // Always enabled, so changes are ignored.
    }

    override fun isEnabled(): Boolean = true
}
