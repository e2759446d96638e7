/*
 * Composable showing the fixed label "Count" in a Material Text.
 */
package talnolor

import androidx.compose.material.Text
import androidx.compose.runtime.Composable

@Composable
fun CountText() {
    Text("Count")
}
