/*
 * A Compose modifier node whose measure wraps the raw constraints Long in Constraints and hands
 * it, with the scope and measurable, to measureBlock.
 */
package talnolor

import androidx.compose.ui.Modifier

public class MeasureModifierImpl(public var measureBlock: Function3<PlacementLayout, Measurable, Constraints, MeasureResult>) : Modifier.Node(), MeasureNode
{
   public override fun measure(measureScope: PlacementLayout, measurable: Measurable, constraints: Long): MeasureResult
    {
        return measureBlock.invoke(measureScope, measurable, Constraints(constraints))
    }
    
   public override fun toString(): String
    {
        return "LayoutModifierImpl(measureBlock=" + measureBlock + ")"
    }
}
