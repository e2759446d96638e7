/*
 * Forwards each checked-state change to onChanged, with flag's value as read at that moment and
 * the new state.
 */
package talnolor

import android.widget.CompoundButton

public class CheckedChangeListener(
    private val onChanged: (Any, Boolean) -> Unit,
    private val flag: CheckboxListBuilder.FlagHolder<Any>
) : CompoundButton.OnCheckedChangeListener {

    override fun onCheckedChanged(button: CompoundButton, isChecked: Boolean) {
        onChanged(flag.value, isChecked)
    }
}
