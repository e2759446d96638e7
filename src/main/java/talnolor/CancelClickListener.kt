/*
 * Turns a press on a dialog button into a cancel request, sending a "CANCEL" operation with no
 * extra data to the owner screen's view model.
 */
package talnolor

import android.content.DialogInterface

public class CancelClickListener(val owner: TaxiBookingDetailsScreen) : DialogInterface.OnClickListener {
    @Override
    override fun onClick(dialog: DialogInterface, which: Int) {
        val viewModel: TaxiBookingDetailsViewModel = this.owner.getViewModel()
        val operationDto = OperationDto("CANCEL", null)
        viewModel.performOperation(operationDto)
    }
}
