/*
 * Builds measure results whose placeChildren runs a caller's placement block against the shared
 * PlacementScope object. Before running the block it saves the scope's parent width, layout
 * direction and parentInfo. It then sets the width from this result and the direction from its
 * layout, and puts all three values back afterwards, so a nested placement sees its own parent
 * values and the outer ones return. When the layout is a NodeCoordinator, its lookaheadPlaced flag
 * records whether this placement ran in lookahead mode. layoutWithEmptyAlignment calls
 * LayoutHooks.beforeLayout before building a result with no alignment lines.
 */
package talnolor

interface PlacementLayout : LayoutScope {
    /**
     * columns and rows become the result's width and height, and the result keeps this layout so
     * it can read the direction at placement time.
     */
    fun createLayout(
        columns: Int,
        rows: Int,
        alignmentLines: Map<AlignmentLine, Int>,
        placementBlock: (DrawScopeBuilder.PlacementScope) -> Unit): MeasureResult = PlacementResult(columns, rows, alignmentLines, this, placementBlock)

    class PlacementResult(override val width: Int,
                          override val height: Int,
                          override val alignmentLines: Map<AlignmentLine, Int>,
                          private val layout: PlacementLayout,
                          private val placementBlock: (DrawScopeBuilder.PlacementScope) -> Unit)
        : MeasureResult {

        override fun placeChildren() {
            val scope = DrawScopeBuilder.PlacementScope
            val previousWidth = DrawScopeBuilder.PlacementScope.parentWidth
            val previousLayoutDirection = DrawScopeBuilder.PlacementScope.parentLayoutDirection
            // parentInfo is saved but not set here, so any change the block makes to it is undone
            // afterwards.
            val previousParentIsLookahead = DrawScopeBuilder.PlacementScope.parentInfo
            val layoutDirection = this.layout.layoutDirection
            val coordinator =
                (this.layout as? NodeCoordinator)
            DrawScopeBuilder.PlacementScope.parentWidth = width
            DrawScopeBuilder.PlacementScope.parentLayoutDirection = layoutDirection
            // Computed before the block runs and stored on the coordinator only after it returns.
            val isLookahead = DrawScopeBuilder.PlacementScope.Placer.isPlacingLookahead(scope, coordinator)
            placementBlock.invoke(scope)
            // A layout that is not a NodeCoordinator gets no lookahead flag.
            if (coordinator != null) {
                coordinator.lookaheadPlaced = isLookahead
            }

            // Restore the enclosing placement state
            DrawScopeBuilder.PlacementScope.parentWidth = previousWidth
            DrawScopeBuilder.PlacementScope.parentLayoutDirection = previousLayoutDirection
            DrawScopeBuilder.PlacementScope.parentInfo = previousParentIsLookahead
        }
    }

    companion object {
        fun layoutWithEmptyAlignment(
            layout: PlacementLayout,
            columns: Int, rows: Int, placementBlock: (DrawScopeBuilder.PlacementScope) -> Unit): MeasureResult {
            // The hook runs before each result is created, not when its children are placed.
            LayoutHooks.beforeLayout()
            return layout.createLayout(columns, rows, emptyMap(), placementBlock)
        }
    }
}
