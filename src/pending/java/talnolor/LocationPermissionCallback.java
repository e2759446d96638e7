/*
 * Handles the result of a location permission request for the connection details screen. If every
 * permission was granted and LocationSettings reports location off, it builds a prompt offering
 * the settings; if location is on, it starts a request through the screen's locationRequester. Any
 * denial shows the location permission snackbar instead.
 */
package talnolor;

import androidx.appcompat.app.AlertController;

import de.talnolor.android.R;
import de.talnolor.ui.planner.screen.ConnectionDetailsScreen;
import de.talnolor.utils.PermissionSnackbarUtils;

import java.util.Map;

public final class LocationPermissionCallback implements LocationCallback {
    public final ConnectionDetailsScreen screen;

    public LocationPermissionCallback(ConnectionDetailsScreen connectionDetailsScreen) {
        this.screen = connectionDetailsScreen;
    }

    @Override
    public final void onResult(Object obj) {
        Map map = (Map) obj;
        int classId = ConnectionDetailsScreen.CLASS_ID;
        ConnectionDetailsScreen connectionDetailsScreen = this.screen;
        // Results arrive as a map of booleans; containsValue(FALSE) finds any denial, and an empty
        // map counts as fully granted.
        if (!map.containsValue(Boolean.FALSE)) {
            if (!LocationSettings.isEnabled(connectionDetailsScreen.requireContext())) {
                // The title, a message containing the app's label, a settings action wired to
                // OpenSettingsClickListener and a cancel action with no listener are set on the
                // builder before q() is called.
                androidx.appcompat.app.d.a builder = new androidx.appcompat.app.d.a(connectionDetailsScreen.requireContext());
                String title = connectionDetailsScreen.getString(R.string.haf_navigation);
                AlertController.b params = builder.a;
                params.d = title;
                params.f = connectionDetailsScreen.getString(R.string.haf_details_navigate_dialog, connectionDetailsScreen.requireContext().getApplicationInfo().loadLabel(connectionDetailsScreen.requireContext().getPackageManager()));
                builder.m(connectionDetailsScreen.getString(R.string.haf_settings), new OpenSettingsClickListener(connectionDetailsScreen));
                builder.h(connectionDetailsScreen.getString(R.string.haf_cancel), null);
                builder.q();
                return;
            }
            ScreenTask task = new ScreenTask(connectionDetailsScreen, 1);
            connectionDetailsScreen.locationRequester.request(task);
            return;
        }
        PermissionSnackbarUtils.showLocationPermissionSnackbar(connectionDetailsScreen.requireView(), connectionDetailsScreen.requireContext());
    }
}
