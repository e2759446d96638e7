/*
 * Zero-argument supplier returning cachedValue when set, otherwise a rect at
 * OffsetExtractor.origin sized from the owner's coordinates, or null when the owner has none.
 */
package talnolor

import kotlin.jvm.internal.Lambda

class ConnectionTimeLambda(
    val cachedValue: FloatRect?,
    val owner: ConnectionOwner,
) : Lambda<FloatRect?>(0), ValueSupplier<FloatRect?> {
    override fun invoke(): FloatRect? {
        return cachedValue ?: run {
            owner.findCoordinates()?.let { coordinates ->
                val size = SizeConversions.toSize(coordinates.size())
                RectFactory.Rect(OffsetExtractor.origin, size)
            }
        }
    }
}
