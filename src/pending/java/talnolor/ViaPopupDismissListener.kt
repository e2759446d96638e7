/*
 * Click listener that sets the via entry at index to 0 in the view model's current value, pushes
 * the change back through update, and closes the popup.
 */
package talnolor

import android.view.View
import android.widget.PopupWindow

class ViaPopupDismissListener(
    val viaEditViewModel: ViaEditViewModel,
    val index: Int,
    val popup: PopupWindow
) : View.OnClickListener {

    override fun onClick(view: View?) {
        val rawTrainNameValue = viaEditViewModel.liveData.value
        // With no current value, nothing is reset, but the popup is still dismissed.
        if (rawTrainNameValue != null) {
            rawTrainNameValue.viaValues[index] = 0
            viaEditViewModel.update(rawTrainNameValue)
        }
        popup.dismiss()
    }
}
