/*
 * When invoked, writes the checkbox's checked state into the request params under the setting's
 * key.
 */
package talnolor

import android.widget.CheckBox

class UiElementEvent(private val settings: UiElement, private val checkBox: CheckBox) : (RequestParams) -> Unit {
    override fun invoke(params: RequestParams) {
        params.update(true, settings.key, checkBox.isChecked)
    }
}
