/*
 * Names one subscription to delete by its Integer subscrId together with a userId string; both
 * start null and are stored as given.
 */
package de.talnolor.hci.model;

import de.talnolor.g.a.b;

public class HCIServiceRequest_SubscrDelete
    extends HCIServiceRequest
{

    @b
    private Integer subscrId;
    @b
    private String userId;

    public Integer getSubscrId() {
        return subscrId;
    }

    public void setSubscrId(Integer value) {
        this.subscrId = value;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String value) {
        this.userId = value;
    }

}
