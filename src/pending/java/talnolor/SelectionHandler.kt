/*
 * Connects a selectable element to a SelectionRegistrar by reserving an id from it at construction
 * and building a pointer modifier whose SelectionController shares that registrar and id, with
 * callbacks that refer back to this handler.
 */
package talnolor

import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.pointerHoverIcon
import androidx.compose.ui.input.pointer.pointerInput

class SelectionHandler(val selectionRegistrar: SelectionRegistrar, id: Long) : SelectionCallbacks {
    val selectionId: Long = selectionRegistrar.nextSelectableId()
    var params: SelectionParams = SelectionParams.DEFAULT
    /**
     * pointerInput is keyed on the controller, so gesture detection restarts only if a different
     * controller instance is supplied; the text hover icon is applied after it.
     */
    val modifier: Modifier = SelectionController(ResultLambda(this), selectionRegistrar, selectionId, ContentCallback(this)).let { controller ->
        Modifier.pointerInput(controller) { detectSelectionGestures(controller) }
    }.pointerHoverIcon(textPointerIcon)

    override fun onAttach() {
    }

    override fun onDetach() {
    }

    override fun registerCallbacks() {
        val coordinatesCallback = { params.layoutCoordinates }
        val layoutResultCallback = { params.textLayoutResult }
        selectionRegistrar.register()
    }
}
