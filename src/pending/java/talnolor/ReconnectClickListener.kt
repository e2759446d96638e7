/*
 * On click, finds the controller operation that matches the button's operation and runs it,
 * wrapped in an OperationAction built with the clicked view's context.
 */
package talnolor

import android.view.View

class ReconnectClickListener(val owner: ReconnectFragment, val button: ViewModelController.Button) : View.OnClickListener {
    override fun onClick(v: View) {
        val controller = owner.controller()
        val context = v.context
        val op = button.operation
        // If there is no list yet, or no entry matches, the click has no effect.
        val list = controller.operations.value ?: return
        val firstOrNull = list.firstOrNull { it.operation == op }
        if (firstOrNull != null) {
            val action = OperationAction(context, controller, firstOrNull, null)
            controller.runOperation(op, action)
        }
    }
}
