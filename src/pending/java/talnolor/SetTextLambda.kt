/*
 * Callback that writes the given text into the held RequestInputField on each call.
 */
package talnolor

import de.talnolor.ui.draganddrop.view.RequestInputField

class SetTextLambda(
    private val inputField: RequestInputField,
) : (CharSequence) -> Unit {
    override fun invoke(input: CharSequence) {
        inputField.apply {
            setText(input)
        }
    }
}
