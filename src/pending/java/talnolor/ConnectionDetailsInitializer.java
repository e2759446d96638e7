/*
 * A Function1 callback that connects a ConnectionDetailsScreen to the NavigationProgress passed
 * in. It installs the navigate listener and derives the navigation state from the connection. It
 * then creates a NavigationObserver, stores it on the screen and registers it on the progress.
 * Finally it pushes the can-navigate result to the button and returns Unit.INSTANCE.
 */
package talnolor;

import de.talnolor.data.Connection;
import de.talnolor.ui.planner.screen.ConnectionDetailsScreen;

public final class ConnectionDetailsInitializer implements Function1 {
    public final ConnectionDetailsScreen screen;

    public ConnectionDetailsInitializer(ConnectionDetailsScreen connectionDetailsScreen) {
        this.screen = connectionDetailsScreen;
    }

    @Override
    public final Object invoke(Object obj) {
        NavigationProgress navigationProgress = (NavigationProgress) obj;
        ConnectionDetailsScreen connectionDetailsScreen = this.screen;
        connectionDetailsScreen.connectionView.setNavigateListener(connectionDetailsScreen.new NavigateListener());
        Connection connection = connectionDetailsScreen.getConnection();
        // Navigation is enabled only when a connection exists and
        // ConnectionChecks.blocksNavigation returns false for it; a null connection disables it.
        connectionDetailsScreen.navigationState.enabled = (connection == null || ConnectionChecks.blocksNavigation(connection)) ? false : true;
        connectionDetailsScreen.connectionView.bindNavigationState(connectionDetailsScreen.navigationState);
        ConnectionDetailsScreen.NavigationObserver observer = connectionDetailsScreen.new NavigationObserver();
        connectionDetailsScreen.navigationObserver = observer;
        // The observer gets the progress before it is added as a listener, so it has a progress
        // reference in place when it is registered.
        observer.progress = navigationProgress;
        navigationProgress.addListener(observer);
        NavigationProgress navigationProgress2 = observer.progress;
        // The button state uses the connection as read at this point. navigationAvailable is then
        // overwritten below with the result computed from the connection read earlier.
        boolean canNavigate = ConnectionDetailsScreen.canNavigate(connectionDetailsScreen.getConnection(), navigationProgress2);
        connectionDetailsScreen.connectionView.setNavigateButtonState(canNavigate);
        connectionDetailsScreen.navigationAvailable = canNavigate;
        connectionDetailsScreen.navigationAvailable = ConnectionDetailsScreen.canNavigate(connection, navigationProgress);
        return Unit.INSTANCE;
    }
}
