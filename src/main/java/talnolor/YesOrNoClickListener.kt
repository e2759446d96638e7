/*
 * Turns dialog callbacks into one boolean answer: only the positive button gives true. Cancelling
 * calls onCancel on a YesOrNoCancelListener; any other listener gets a neutral click, which
 * answers false.
 */
package talnolor

import android.content.DialogInterface

class YesOrNoClickListener(
    private val yesOrNoListener: YesOrNoListener,
    private val yesOrNoDialog: YesOrNoDialog
) : DialogInterface.OnClickListener, DialogInterface.OnCancelListener {

    override fun onCancel(dialog: DialogInterface) {
        yesOrNoListener.let { listener ->
            when (listener) {
                is YesOrNoCancelListener -> listener.onCancel()
                else -> onClick(dialog, DialogInterface.BUTTON_NEUTRAL)
            }
        }
    }

    override fun onClick(dialog: DialogInterface, i: Int) {
        yesOrNoListener.onAnswer(i == DialogInterface.BUTTON_POSITIVE)
    }

}
