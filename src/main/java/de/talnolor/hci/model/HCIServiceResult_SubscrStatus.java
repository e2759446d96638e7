/*
 * Holds only an HCISubscrResultStatus for a subscription status reply; the field has no default,
 * so getResult returns null until set.
 */
package de.talnolor.hci.model;

import de.talnolor.g.a.b;

public class HCIServiceResult_SubscrStatus extends HCIServiceResult {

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
