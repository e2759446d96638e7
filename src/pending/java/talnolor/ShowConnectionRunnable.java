/*
 * Deferred action for the connection details screen: when run with a non-null PushAbo, it builds a
 * screen for it with ScreenFactory and shows it through the screen's navigator with 7; a null
 * PushAbo does nothing.
 */
package talnolor;

import de.talnolor.data.PushAbo;
import de.talnolor.ui.planner.screen.ConnectionDetailsScreen;

public final class ShowConnectionRunnable implements Runnable {
    public final ConnectionDetailsScreen screen;
    public final PushAbo pushAbo;

    public ShowConnectionRunnable(ConnectionDetailsScreen connectionDetailsScreen, PushAbo pushAbo) {
        this.screen = connectionDetailsScreen;
        this.pushAbo = pushAbo;
    }

    @Override
    public final void run() {
        int classId = ConnectionDetailsScreen.CLASS_ID;
        ConnectionDetailsScreen connectionDetailsScreen = this.screen;
        PushAbo pushAbo = this.pushAbo;
        if (pushAbo != null) {
            NavigationHelper.getNavigator(connectionDetailsScreen).show(ScreenFactory.create(pushAbo), 7);
        }
    }
}
