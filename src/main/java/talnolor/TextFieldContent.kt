/*
 * Bundles every decoration setting of a Material 3 text field except the inner field itself.
 * Invoking the object with the inner text field composable then draws
 * TextFieldDefaults.DecorationBox around it. This lets a caller build the decoration once and pass
 * it where only the inner field is known.
 */
package talnolor

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.TextFieldColors
import androidx.compose.material3.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.text.input.VisualTransformation

class TextFieldContent(
        val value: String,
        val enabled: Boolean,
        val singleLine: Boolean,
        val visualTransformation: VisualTransformation,
        val interactionSource: MutableInteractionSource,
        val isError: Boolean,
        val label: (@Composable () -> Unit)?,
        val placeholder: (@Composable () -> Unit)?,
        val leadingIcon: (@Composable () -> Unit)?,
        val trailingIcon : (@Composable () -> Unit)?,
        val prefix : (@Composable () -> Unit)?,
        val suffix : (@Composable () -> Unit)?,
        val supportingText: (@Composable () -> Unit)?,
        val shape: Shape,
        val colors: TextFieldColors
) {
        @OptIn(ExperimentalMaterial3Api::class)
        @Composable
        operator fun invoke(innerTextField : @Composable ()->Unit) {
                // Arguments are positional, so their order must match DecorationBox's parameter
                // order exactly. Label, placeholder, icons, prefix, suffix and supportingText
                // share one type, so reordering them would compile and silently swap slots.
                TextFieldDefaults.DecorationBox(value,
                        innerTextField,
                        enabled,
                        singleLine,
                        visualTransformation,
                        interactionSource,
                        isError,
                        label,
                        placeholder,
                        leadingIcon,
                        trailingIcon,
                        prefix,
                        suffix,
                        supportingText,
                        shape,
                        colors
                )
        }
}
