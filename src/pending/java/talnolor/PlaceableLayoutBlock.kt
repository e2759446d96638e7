/*
 * When invoked with a placement scope, places the wrapped builder at offset zero, zero.
 */
package talnolor

import talnolor.DrawScopeBuilder.PlacementScope

class PlaceableLayoutBlock(private val placeable: DrawScopeBuilder) : (PlacementScope) -> Unit {
    override fun invoke(scope: PlacementScope) {
        return scope.place(placeable, 0, 0)
    }
}
