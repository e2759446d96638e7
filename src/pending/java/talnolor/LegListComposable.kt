/*
 * Composable function object that renders the stored legs with LegList and ignores its argument.
 */
package talnolor

import androidx.compose.runtime.Composable

class LegListComposable (
    val legs: List<Leg>
) : @Composable (yk0) -> Unit {
    @Composable
    override fun invoke(scope: yk0) {
        LegList(legList = legs)
    }
}
