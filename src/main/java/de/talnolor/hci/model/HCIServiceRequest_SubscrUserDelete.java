/*
 * Names the subscription user to delete by a userId string, which starts null and is stored as
 * given.
 */
package de.talnolor.hci.model;

import de.talnolor.g.a.b;

public class HCIServiceRequest_SubscrUserDelete
    extends HCIServiceRequest
{

    @b
    private String userId;

    public String getUserId() {
        return userId;
    }

    public void setUserId(String value) {
        this.userId = value;
    }

}
