/*
 * Dialog click listener that ignores the dialog and the button index. On any click it delivers
 * EmptyValue.INSTANCE, with null as the second argument, to the screen's result callback.
 */
package talnolor;

import android.content.DialogInterface;

import de.talnolor.ui.planner.screen.ConnectionDetailsScreen;

public final class ConnectionDetailsClickListener implements DialogInterface.OnClickListener {

    public final ConnectionDetailsScreen screen;

    public ConnectionDetailsClickListener(ConnectionDetailsScreen screen) {
        this.screen = screen;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        screen.resultCallback.deliver(EmptyValue.INSTANCE, null);
    }
}
