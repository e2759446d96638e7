/*
 * Checkbox listener that copies the checked state into the no-sound flag of the fragment's current
 * pushAbo, and ignores the change when there is none.
 */
package talnolor

import android.widget.CompoundButton

class NoSoundCheckListener(val fragment: CaptchaDialogFragment) : CompoundButton.OnCheckedChangeListener {

    override fun onCheckedChanged(button: CompoundButton?, isChecked: Boolean) {
        val pushAbo = fragment.currentState().pushAbo
        pushAbo?.setNoSound(isChecked)
    }
}
