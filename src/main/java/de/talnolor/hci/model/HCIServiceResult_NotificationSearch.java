/*
 * Data holder extending HCIServiceResult with a list of HCINotification and a list of HCIUser.
 * Unlike the other results shown, it has no HCICommon field.
 */
package de.talnolor.hci.model;

import de.talnolor.g.a.b;

import java.util.ArrayList;
import java.util.List;

public class HCIServiceResult_NotificationSearch extends HCIServiceResult {
    @b
    private List<HCINotification> notificationL = new ArrayList<>();
    /**
     * Starts empty and is independent of notificationL; nothing here ties a user to a
     * notification.
     */
    @b
    private List<HCIUser> userL = new ArrayList<>();

    public List<HCINotification> getNotificationL() {
        return notificationL;
    }

    public void setNotificationL(List<HCINotification> notificationL) {
        this.notificationL = notificationL;
    }

    public List<HCIUser> getUserL() {
        return userL;
    }

    public void setUserL(List<HCIUser> userL) {
        this.userL = userL;
    }
}
