/*
 * Places the wrapped modifier between an inspector modifier and that modifier's element, so the
 * inspector info brackets the wrapped chain.
 */
package talnolor

import androidx.compose.ui.Modifier

val debugEnabled: Boolean = false

val defaultInspector: (InspectorDetails.() -> Unit) = EmptyInspectorInfo.instance

fun Modifier.inspectableWrap(
    inspectorInfo: (InspectorDetails.() -> Unit),
    wrapped: Modifier
): Modifier {
    // The same m is used twice, first directly and then through its element after the wrapped
    // modifier.
    val m = InspectorModifier(inspectorInfo)
    return this
        .then(m)
        .then(wrapped)
        .then(m.element)
}
