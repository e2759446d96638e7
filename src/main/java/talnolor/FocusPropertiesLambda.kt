/*
 * Singleton function that makes the focus target it receives unfocusable by clearing canFocus.
 */
package talnolor

import androidx.compose.ui.focus.FocusProperties

object FocusPropertiesLambda : (FocusProperties) -> Unit {
    override fun invoke(focusProperties: FocusProperties) {
        focusProperties.canFocus = false
    }
}
