package talnolor

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

// The design system's levels of a Compose screen (ScreenComposables): the screen's content, its
// scrolling body, the content's container, a canvas of sections, a section, a wrapper, and the
// section's headline.

/** What a canvas' sections are laid out in. */
class CanvasLvl2Scope(column: ColumnScope) : ColumnScope by column

/** What a wrapper's body is laid out in. */
class WrapperLvl4Scope(column: ColumnScope) : ColumnScope by column

@Composable
fun Content(content: @Composable () -> Unit) = MaterialTheme { Surface(Modifier.fillMaxSize()) { content() } }

@Composable
fun BodyLvl1(content: @Composable () -> Unit) = Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState())) { content() }

@Composable
fun ContentContainer(content: @Composable () -> Unit) = Box(Modifier.fillMaxWidth().padding(16.dp)) { content() }

@Composable
fun CanvasLvl2(content: @Composable CanvasLvl2Scope.() -> Unit) =
    Column(verticalArrangement = Arrangement.spacedBy(24.dp)) { CanvasLvl2Scope(this).content() }

@Composable
fun SectionLvl3(content: @Composable () -> Unit) = Column(Modifier.fillMaxWidth()) { content() }

@Composable
fun WrapperLvl4(body: @Composable WrapperLvl4Scope.() -> Unit) =
    Column(verticalArrangement = Arrangement.spacedBy(8.dp)) { WrapperLvl4Scope(this).body() }

@Composable
fun SectionHeadline(text: String) = Text(text, style = MaterialTheme.typography.titleLarge)

/** The design system's column content (ColumnScopeWrapper2 adds it to a column's scope). */
interface ColumnContentScope
