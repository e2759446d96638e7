package talnolor

import androidx.compose.runtime.Composable

/**
 * Invokes the composable content held by [content].
 */
@Composable
fun ComposableContent(content: LazyValue<@Composable () -> Unit>) {
    // Reads content.value on each composition and invokes the result.
    content.value.invoke()
}
