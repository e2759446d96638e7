/*
 * Dialog cancel listener that calls finish on the a_4 field of the scanner object it was
 * constructed with, whenever the dialog is cancelled.
 */
package talnolor;

import android.content.DialogInterface;

public final class FinishOnCancelListener implements DialogInterface.OnCancelListener {
    public final com.journeyapps.barcodescanner.a scanner;

    public FinishOnCancelListener(com.journeyapps.barcodescanner.a scanner) {
        this.scanner = scanner;
    }

    @Override // android.content.DialogInterface.OnCancelListener
    public final void onCancel(DialogInterface dialogInterface) {
        this.scanner.a_4.finish();
    }
}
