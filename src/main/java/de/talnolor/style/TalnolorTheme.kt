package de.talnolor.style

import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable

/** The app's look for Compose content. */
@Composable
fun TalnolorTheme(content: @Composable () -> Unit) = MaterialTheme(content = content)
