/*
 * Builds MeasuredItem instances for a lazy list from layout settings fixed at construction. The
 * layout direction is read from layoutDirectionSource each time an item is made.
 */
package talnolor

class MeasuredItemFactory(
    constraints: Long,
    val isVertical: Boolean,
    itemProvider: LazyItemProvider,
    val layoutDirectionSource: LazyMeasureScope,
    itemsCount: Int,
    val mainAxisItemSpacing: Int,
    val horizontalAlignment: ItemAlignment.Horizontal,
    val verticalAlignment: ItemAlignment.Vertical,
    val reverseLayout: Boolean,
    val beforeContentPadding: Int,
    val afterContentPadding: Int,
    val mainAxisAvailableSize: Long
) : MeasuredItemProvider(constraints, isVertical, itemProvider, layoutDirectionSource) {
    override fun createItem(
        index: Int,
        key: Any,
        contentType: Any?,
        placeables: List<MeasuredPlaceable>
    ): MeasuredItem {
        // The last item gets no trailing spacing: with 5 items, index 4 gets 0 and indices 0 to 3
        // get mainAxisItemSpacing.
        return MeasuredItem(
            index, placeables, this.isVertical, horizontalAlignment, verticalAlignment,
            layoutDirectionSource.layoutDirection, reverseLayout, beforeContentPadding, afterContentPadding,
            if (index == itemsCount - 1) 0 else mainAxisItemSpacing,
            mainAxisAvailableSize, key, contentType
        )
    }
    /**
     * Kept so createItem can tell which index is the last one.
     */
    val itemsCount = itemsCount
}
