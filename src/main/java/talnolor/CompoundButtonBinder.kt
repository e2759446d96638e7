/*
 * Mirrors an observed value onto a compound button's checked state, writing only when a non-null
 * value differs.
 */
package talnolor

import android.widget.CompoundButton
import androidx.lifecycle.Observer

class CompoundButtonBinder(val button: CompoundButton) : Observer<Any?> {
    public override fun onChanged(t: Any?): Unit {
        if (t != null && button.isChecked != t) {
            button.isChecked = t == true
        }
    }
}
