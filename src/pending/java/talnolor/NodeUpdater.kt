/*
 * Interface for setting a node's modifier, density, layout direction, composition locals,
 * semantics and layout, or for clearing it. The Setters companion exposes each operation as a
 * two-argument function value that takes the node and the new value. Callers can pass one of these
 * where a function of that shape is expected, without naming the interface method.
 */
package talnolor

interface NodeUpdater {
    fun setModifier(modifier: androidx.compose.ui.e)
    fun setDensity(density: DisplayDensity)
    fun setLayoutDirection(layoutDirection: LayoutDirectionType)
    fun clear()
    fun setCompositionLocals(compositionLocals: LocalValueMap)
    fun setSemantics(semantics: SemanticsConfig)
    fun setLayout(measure: MeasureContext)

    companion object Setters {
        val nodeConstructor : androidx.compose.ui.node.e.a = androidx.compose.ui.node.e.R
        // Each setter forwards only to its matching interface method and keeps no state of its
        // own.
        val modifierSetter : (NodeUpdater, androidx.compose.ui.e) -> Unit = { node: NodeUpdater, value: androidx.compose.ui.e -> node.setModifier(value) }
        val densitySetter : (NodeUpdater, DisplayDensity) -> Unit = { node: NodeUpdater, value: DisplayDensity -> node.setDensity(value) }
        val directionSetter : (NodeUpdater, LayoutDirectionType) -> Unit = { node: NodeUpdater, value: LayoutDirectionType -> node.setLayoutDirection(value) }
        val compositionSetter : (NodeUpdater, LocalValueMap) -> Unit = { node: NodeUpdater, value: LocalValueMap -> node.setCompositionLocals(value) }
        val semanticsSetter : (NodeUpdater, SemanticsConfig) -> Unit = { node: NodeUpdater, value: SemanticsConfig -> node.setSemantics(value) }
        val layoutSetter : (NodeUpdater, MeasureContext) -> Unit = { node: NodeUpdater, value: MeasureContext -> node.setLayout(value) }
        // The Int argument is ignored; it gives clear the same two-argument shape as the other
        // setters.
        val clearSetter : (NodeUpdater, Int) -> Unit = { node: NodeUpdater, _: Int -> node.clear() }
    }
}
