/*
 * Holds the texts, click listener and callback for a long-duration history snackbar, with
 * hand-written value equality over five properties.
 */
package talnolor

import android.view.View
import com.google.android.material.snackbar.Snackbar

class HistorySnackbarWrapper(
    val actionText: Int,
    val undoText: Int,
    action: HistoryActionListener,
    callback: HistorySnackbarController.Callback
) {
    /**
     * Always Snackbar.LENGTH_LONG, so this property never makes two wrappers unequal.
     */
    val snackbarLength: Int = Snackbar.LENGTH_LONG
    val action: View.OnClickListener = action
    val callback: Snackbar.Callback = callback

    /**
     * action and callback are compared with their own equals, which is identity for listeners that
     * do not override it.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is HistorySnackbarWrapper) return false

        if (actionText != other.actionText) return false
        if (undoText != other.undoText) return false
        if (snackbarLength != other.snackbarLength) return false
        if (action != other.action) return false
        if (callback != other.callback) return false

        return true
    }

    override fun hashCode(): Int {
        // Int.hashCode() returns the value itself, so the first field is combined the same way as
        // undoText below; each step multiplies the running result by 31 before adding the next
        // field.
        var result = actionText.hashCode()
        result = 31 * result + undoText
        result = 31 * result + snackbarLength
        result = 31 * result + action.hashCode()
        result = 31 * result + callback.hashCode()
        return result
    }

    override fun toString(): String {
        return "HistorySnackbarWrapper(actionText=$actionText, undoText=$undoText, snackbarLength=$snackbarLength, action=$action, callback=$callback)"
    }
}
