/*
 * A click selects the element in its parent group, then posts an event pairing the element and
 * check box to the group's request holder.
 */
package talnolor

import android.view.View
import android.widget.CheckBox

internal class UiElementClickListener(
    private val parent: ItemGroup<*>,
    private val uiElement: UiElement,
    private val checkBox: CheckBox
) : View.OnClickListener {
    override fun onClick(view: View) {
        parent.select(uiElement)
        val event = UiElementEvent(uiElement, checkBox)
        parent.requestHolder.post(event)
    }

}
