/*
 * Layout modifier node that records a vertical cross-axis alignment in the parent data it passes
 * on.
 */
package talnolor

import androidx.compose.ui.Modifier

public class VerticalAlignNode(public var vertical: LayoutAlignment.Vertical) : Modifier.Node(), ParentDataNode {

    override fun LayoutDensity.modifyParentData(parentData: Any?): Any? {
        // Reuses incoming ParentLayoutData and overwrites only its alignment; null or data of
        // another type is replaced by a new ParentLayoutData(0).
        var data: ParentLayoutData? = parentData as? ParentLayoutData
        if (data == null) {
            data = ParentLayoutData(0)
        }
        data.crossAxisAlignment = CrossAlignment.Vertical(vertical)
        return data
    }
}
