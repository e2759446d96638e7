/*
 * Restores a stored object from the bundle under key and emits it to the flow.
 */
package talnolor

import android.os.Bundle
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.serialization.KSerializer

internal suspend fun FlowCollector<Any?>.emitBigObject(
    bundle: Bundle,
    key: String,
    repository: Repository,
    serializer: KSerializer<Any?>?
) {
    // The serializer must not be null here: a null one throws before anything is emitted.
    val restored = bundle.restoreFromBundle(key, repository, serializer!!)
    this.emit(restored)
}
