/*
 * Holds an HCISubscrDetails, an HCISubscrResultStatus and an Integer subscrId, each with a plain
 * getter and setter that only read or replace it.
 */
package de.talnolor.hci.model;

import de.talnolor.g.a.DefaultValue;
import de.talnolor.g.a.Field;

public class HCIServiceResult_SubscrCreate extends HCIServiceResult {

    @Field
    private HCISubscrDetails details;

    @Field
    private HCISubscrResultStatus result;

    @DefaultValue(value = { "0" })
    @Field
    private Integer subscrId = 0;

    public HCISubscrDetails getDetails() {
        return details;
    }

    public void setDetails(HCISubscrDetails aDetails) {
        details = aDetails;
    }

    public HCISubscrResultStatus getResult() {
        return result;
    }

    public void setResult(HCISubscrResultStatus aResult) {
        result = aResult;
    }

    public Integer getSubscrId() {
        return subscrId;
    }

    public void setSubscrId(Integer aSubscrId) {
        subscrId = aSubscrId;
    }

}
