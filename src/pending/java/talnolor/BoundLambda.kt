/*
 * Function object that runs block on a BoundDataImpl built from mapData and the given scope,
 * passing a new PackedValue that wraps the same state.
 */
package talnolor

class BoundLambda(
    val mapData: MapData,
    val block: BoundData.(PackedValue) -> MeasureResult
) : (ScopeReceiver, PackedValue) -> MeasureResult {

    override fun invoke(scope: ScopeReceiver, packedValue: PackedValue): MeasureResult {
        val state = packedValue.value

        val bound = BoundDataImpl(mapData, scope)

        val packed = PackedValue(state)

        return block(bound, packed)
    }
}
