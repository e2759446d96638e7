/*
 * Appends every element it receives to target and always answers true.
 */
package talnolor

import androidx.compose.ui.Modifier

class NodeCollector(
    val target: MutableVector<Modifier.Element>,
) : Function1<Modifier.Element, Boolean> {
    override fun invoke(node: Modifier.Element): Boolean {
        target.add(node)
        return true
    }
}
