/*
 * Adapts a Kotlin callback to CompoundButton.OnCheckedChangeListener, passing on only the new
 * checked state and ignoring the button.
 */
package talnolor

import android.widget.CompoundButton

class CheckedChangeListener2(@JvmField val onChange: (Boolean) -> Unit) : CompoundButton.OnCheckedChangeListener {

    override fun onCheckedChanged(button: CompoundButton?, isChecked: Boolean) {
        onChange(isChecked)
    }
}
