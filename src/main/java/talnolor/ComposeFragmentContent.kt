package talnolor

import androidx.compose.runtime.Composable

/** What ComposeFragment shows: the dashboard's Compose screen (ScreenComposables' screenContent). */
object ComposeFragmentContent {
    val content: @Composable () -> Unit = screenContent
}
