/*
 * Applied to a composition to prune a scope's instance set in place, keeping only entries recorded
 * at groupIndex. Dropped instances are unlinked from the scope's observers. RememberObserver
 * instances that no other scope still observes are added to abandonSet. Those instances are also
 * removed from the scope's validSlots. An emptied slot set or instance set is replaced with null
 * on the scope.
 */
package talnolor

class RecomposeScopeRemover(
    private val scope: RecomposeScopeImpl,
    private val groupIndex: Int,
    private val instanceSet: IdentityIntMap
) : (Composition) -> Unit {
    override fun invoke(composition: Composition) {
        // If the scope has moved or now owns a different instance set, nothing is changed.
        if (
            scope.anchorIndex == groupIndex &&
                instanceSet == scope.instances &&
                composition is CompositionImpl
        ) {
            val instances = instanceSet.keys
            val absoluteIndices = instanceSet.values
            val size = instanceSet.size
            var retained = 0
            // Two-pointer compaction where retained is the write position: values [g, x, g] with
            // groupIndex g keep entries 0 and 2 at positions 0 and 1, leaving retained = 2.
            for (index in 0..<size) {
                val instance = instances[index]!!
                val absoluteIndex = absoluteIndices[index]
                val drop = absoluteIndex != groupIndex
                if (drop) {
                    composition.scopeObservers.remove(instance, scope)
                    if (instance is RememberObserver) {
                        // Added to abandonSet only when no other scope still observes the
                        // instance.
                        if (!composition.scopeObservers.contains(instance)) {
                            composition.abandonSet.add(instance)
                        }
                        val slots = scope.validSlots
                        if (slots != null) {
                            val slotIndex = slots.indexOf(instance)
                            if (slotIndex >= 0) {
                                // Shift the following entries down over the removed one
                                val keys = slots.keys
                                val values = slots.values
                                val slotCount = slots.size
                                keys.copyInto(keys, slotIndex, slotIndex + 1, slotCount)
                                values.copyInto(values, slotIndex, slotIndex + 1, slotCount)
                                // After the shift the last entry is a duplicate, so it is cleared
                                // and size drops by one: removing index 0 of 3 moves entries 1 and
                                // 2 down, clears slot 2 and sets size to 2.
                                val last = slotCount - 1
                                keys[last] = null
                                values[last] = null
                                slots.size = last
                            }
                            if (slots.size == 0) {
                                scope.validSlots = null
                            }
                        }
                    }
                } else {
                    if (retained != index) {
                        instances[retained] = instance
                        absoluteIndices[retained] = absoluteIndex
                    }
                    retained++
                }
            }
            // Nulls the leftover keys past the retained count so dropped instances are no longer
            // referenced; the index values are left as they are.
            for (index in retained..<size) {
                instances[index] = null
            }
            instanceSet.size = retained
            // A null instances field stands for an empty set.
            if (retained == 0) {
                scope.instances = null
            }
        }
    }
}
