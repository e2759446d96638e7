/*
 * Drives a floating text-selection toolbar for one view. The first show starts a floating action
 * mode, and later shows refresh the running one through a shared selection menu. Hide finishes the
 * mode.
 */
package talnolor

import android.view.ActionMode
import android.view.View

class TextActionModeHelper(
    private val view: View
) : TextToolbar {
    private var actionMode: ActionMode? = null

    /**
     * The lambda passed to the menu clears actionMode, so a later show starts a new mode.
     */
    val selectionMenu = SelectionMenu { actionMode = null }

    override var state = TextToolbarState.Hidden
        private set

    override fun show(
        rect: FloatRect,
        onCopyRequested: CopyRequest?,
        onPasteRequested: PasteRequest?,
        onCutRequested: CutRequest?,
        onSelectAllRequested: SelectAllRequest?
    ) {
        // The menu is filled first so that a new or invalidated action mode reads the current rect
        // and actions.
        selectionMenu.apply {
            this.rect = rect
            this.onCopyRequested = onCopyRequested
            this.onCutRequested = onCutRequested
            this.onPasteRequested = onPasteRequested
            this.onSelectAllRequested = onSelectAllRequested
        }

        val actionMode = this.actionMode
        if (actionMode == null) {
            state = TextToolbarState.Shown

            this.actionMode = ActionModeProvider.startActionMode(
                view = view,
                callback = SelectionActionModeCallback(selectionMenu),
                type = ActionMode.TYPE_FLOATING
            )
        } else {
            actionMode.invalidate()
        }
    }

    override fun hide() {
        state = TextToolbarState.Hidden
        actionMode?.finish()
        actionMode = null
    }

}
