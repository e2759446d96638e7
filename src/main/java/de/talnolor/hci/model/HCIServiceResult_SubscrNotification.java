/*
 * Holds only an HCISubscrResultStatus for a subscription notification reply, read and written
 * through one plain getter and setter pair.
 */
package de.talnolor.hci.model;

import de.talnolor.g.a.b;

public class HCIServiceResult_SubscrNotification extends HCIServiceResult {

    @b
    private HCISubscrResultStatus result;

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
