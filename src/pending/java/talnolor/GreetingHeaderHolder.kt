/*
 * Supplies a composable greeting header for a Column that draws the localized trip planner
 * greeting with VcText, styled by the regular text type's letter case and the heading color from
 * the current canvas colors.
 */
package talnolor

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.heading
import androidx.compose.ui.semantics.semantics
import de.talnolor.android.R

object GreetingHeaderHolder {
    /**
     * Heading semantics let accessibility services treat the greeting as a heading, and its
     * descendants' semantics are not merged.
     */
    val greetingHeader: @Composable (ColumnScope.() -> Unit) = {
        val str: String = stringResource(id = R.string.nxt_trip_planner_header_greeting)
        val textTypeAttributes = canvasColorsLocal.current.textTypes
        val type: TextType = textTypeAttributes.type
        val letterCase: LetterCase = type.regular.letterCase
        val textColorScheme: VcTextColorScheme = canvasColorsLocal.current.textColors
        val color = textColorScheme.heading.color
        VcText(
            text = str,
            style = letterCase,
            modifier = Modifier.semantics(mergeDescendants = false) { heading() },
            color = color,
        )
    }
}
