/*
 * Holds a single HCISubscrResultStatus, read and replaced through one plain getter and setter; it
 * starts as null.
 */
package de.talnolor.hci.model;

import de.talnolor.g.a.Field;

public class HCIServiceResult_SubscrChannelSendDetails extends HCIServiceResult {

    @Field
    private HCISubscrResultStatus result;

    public HCISubscrResultStatus getResult() {
        return result;
    }

    public void setResult(HCISubscrResultStatus aResult) {
        result = aResult;
    }

}
