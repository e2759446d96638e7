/*
 * LiveData observer that passes each non-null option state to ItemGroup to apply to its text view;
 * null updates change nothing.
 */
package talnolor

import android.widget.TextView
import androidx.lifecycle.Observer

class UiElementObserver(
    val owner: ItemGroup<*>,
    val textView: TextView,
    val uiElement: UiElement
) : Observer<OptionState?> {

    override fun onChanged(data: OptionState?) {
        if (data != null) {
            ItemGroup.applyOptionState(textView, uiElement, data)
        }
    }
}
