/*
 * Holds what an error dialog flow needs: the error flow, fragment manager, nav controller source,
 * result key and callback.
 */
package talnolor

import android.os.Bundle
import androidx.fragment.app.FragmentManager
import kotlinx.coroutines.flow.Flow

class ErrorDialogHelper (
    flow: ErrorFlowProvider,
    val childFragmentManager: FragmentManager,
    val navControllerProvider: () -> Any?,
    val requestKey: String,
    val onErrorHandled: (Bundle) -> Unit,
    val handlingComponent: ErrorHandlingComponent,
) {
    /**
     * The cast fails at construction if the provider isn't a zero-argument function; the flow's
     * element type is unchecked.
     */
    val flowState = flow as () -> Flow<ErrorState<Throwable>>

    companion object {
        /**
         * Prefix for the tag of the error dialog
         */
        val ERROR_DIALOG_TAG = ErrorDialogHelper::class.java.name + ".ERROR_DIALOG"
    }
}
