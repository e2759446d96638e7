package talnolor;

import android.content.DialogInterface;

/**
 * Click listener that leaves the dialog untouched.
 */
public final class EmptyDialogClickListener implements DialogInterface.OnClickListener {
    /**
     * Ignores dialog and which, so the dialog is neither dismissed nor changed.
     */
    @Override
    public final void onClick(DialogInterface dialog, int which) {
        // only reads the shared dialog state
        int state = DialogState.current;
    }
}
