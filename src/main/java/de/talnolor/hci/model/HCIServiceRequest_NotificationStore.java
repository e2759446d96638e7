/*
 * Wraps a single HCINotification as the body of a request bean; the field is null until
 * setNotification is called.
 */
package de.talnolor.hci.model;

import de.talnolor.g.a.b;

public class HCIServiceRequest_NotificationStore extends HCIServiceRequest {

    @b
    private HCINotification notification;

    public HCINotification getNotification() {
        return notification;
    }

    public void setNotification(HCINotification notification) {
        this.notification = notification;
    }

}
