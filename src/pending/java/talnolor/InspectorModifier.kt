package talnolor

import androidx.compose.ui.Modifier

internal class InspectorModifier(
    inspectorInfo: InspectorInfo.() -> Unit
) : Modifier.Element, InspectorValueInfo(inspectorInfo) {

    /**
     * Created once per modifier, so each instance holds its own distinct marker.
     */
    val element = Marker()

    /**
     * Marker element owned by this modifier.
     */
    inner class Marker : Modifier.Element
}
