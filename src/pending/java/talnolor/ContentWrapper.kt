/*
 * Returns a composable lambda that, when invoked, provides the given ExplorerStateClassHider
 * through LocalExplorerStateClassHider to everything composed inside content.
 */
package talnolor

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider

fun ProvideLocalExplorerStateClassHider(
    value: ExplorerStateClassHider,
    content: @Composable () -> Unit,
): @Composable () -> Unit = {
    CompositionLocalProvider(LocalExplorerStateClassHider provides value, content = content)
}
