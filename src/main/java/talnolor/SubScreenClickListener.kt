/*
 * Click handler for a UI group. It tells the listener that the group changed, then selects that
 * group in its owning item group.
 */
package talnolor

import android.view.View

class SubScreenClickListener(
    private val subScreenRequestedListener: ItemGroup.OptionGroupListener,
    private val uiGroup: UiGroup,
    private val owner: ItemGroup<*>
) : View.OnClickListener {
    override fun onClick(view: View?) {
        subScreenRequestedListener.onGroupChanged(uiGroup)
        owner.select(uiGroup)
    }
}
