/*
 * Searches subscriptions by userId. onlySubIds starts false, matching its a_2 string, while userId
 * starts null and is stored as given.
 */
package de.talnolor.hci.model;

import de.talnolor.g.a.a_2;
import de.talnolor.g.a.b;

public class HCIServiceRequest_SubscrSearch
    extends HCIServiceRequest
{

    @a_2(a = "false")
    @b
    private Boolean onlySubIds = false;
    @b
    private String userId;

    public Boolean getOnlySubIds() {
        return onlySubIds;
    }

    public void setOnlySubIds(Boolean value) {
        this.onlySubIds = value;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String value) {
        this.userId = value;
    }

}
