/*
 * Turns a click into a value change: the group's selected value and this key go to the owner's
 * listener, and nothing happens if either is null.
 */
package talnolor

import android.view.View

class GroupClickListener(
    val uiGroup: UiGroup,
    val owner: ItemGroup<*>,
    val key: String?
) : View.OnClickListener {
    override fun onClick(view: View?) {
        val selectedId = uiGroup.getSelectedValue() ?: return
        val changeListener = owner.valueListener ?: return
        changeListener.onValueChanged(selectedId, key)
    }
}
