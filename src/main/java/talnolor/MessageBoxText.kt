/*
 * Composable showing the fixed placeholder "Text for Messagebox" in a Material Text.
 */
package talnolor

import androidx.compose.material.Text
import androidx.compose.runtime.Composable

@Composable
fun MessageBoxText() {
    Text("Text for Messagebox")
}
