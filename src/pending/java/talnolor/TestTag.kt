/*
 * Adds a semantics block that stores the given string as the test tag.
 */
package talnolor

import androidx.compose.ui.Modifier

internal fun Modifier.setTestTag(tag: String): Modifier = semantics(false) {
    SemanticsKeys.testTag.setValue(this, SemanticsProps.properties[11], tag)
}
