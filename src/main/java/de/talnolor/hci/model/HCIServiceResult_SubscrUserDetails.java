/*
 * Holds the answer to a subscription user-details request: an HCISubscrUserDetails object and an
 * HCISubscrResultStatus, each stored and returned without checks or copying.
 */
package de.talnolor.hci.model;

import de.talnolor.g.a.b;

public class HCIServiceResult_SubscrUserDetails extends HCIServiceResult {

    /**
     * Both fields start null, and setting details does not set result, so each must be filled
     * separately.
     */
    @b
    private HCISubscrUserDetails details;
    @b
    private HCISubscrResultStatus result;

    /**
     * 
     * @return
     *     The details
     */
    public HCISubscrUserDetails getDetails() {
        return details;
    }

    /**
     * 
     * @param details
     *     The details
     */
    public void setDetails(HCISubscrUserDetails details) {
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
