/*
 * Writes this node's weight and fill into row/column parent data, creating that data when none
 * exists.
 */
package talnolor

import androidx.compose.ui.Modifier

class WeightNode(
    var weight: Float,
    var fill: Boolean,
) : ParentDataModifierNode, Modifier.Node() {

    override fun Density.modifyParentData(parentData: Any?): Any = (parentData as? RowColumnParentData ?: RowColumnParentData()).also {
        it.weight = weight
        it.fill = fill
    }
}
