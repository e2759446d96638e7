/*
 * Composable button content that shows the given string as one plain Text.
 */
package talnolor

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

@Composable
fun RowScope.TextButtonContent(text: String) {
    Text(text = text)
}
