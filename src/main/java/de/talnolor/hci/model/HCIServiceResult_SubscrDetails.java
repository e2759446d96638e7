/*
 * Holds the answer to a subscription-details request: an HCISubscrDetails object and an
 * HCISubscrResultStatus, each stored and returned as given.
 */
package de.talnolor.hci.model;

import de.talnolor.g.a.b;

public class HCIServiceResult_SubscrDetails extends HCIServiceResult {

    /**
     * No initializer, so getDetails returns null on a fresh instance until setDetails is called;
     * result behaves the same way.
     */
    @b
    private HCISubscrDetails details;
    @b
    private HCISubscrResultStatus result;

    /**
     * 
     * @return
     *     The details
     */
    public HCISubscrDetails getDetails() {
        return details;
    }

    /**
     * 
     * @param details
     *     The details
     */
    public void setDetails(HCISubscrDetails details) {
        this.details = details;
    }

    /**
     * 
     * @return
     *     The result
     */
    public HCISubscrResultStatus getResult() {
        return result;
    }

    /**
     * 
     * @param result
     *     The result
     */
    public void setResult(HCISubscrResultStatus result) {
        this.result = result;
    }

}
