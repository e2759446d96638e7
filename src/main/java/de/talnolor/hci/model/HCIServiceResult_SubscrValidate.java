/*
 * Holds a subscription validation reply: a list of HCISubscrBadServiceDay entries and a status
 * object, with no logic beyond plain get and set.
 */
package de.talnolor.hci.model;

import de.talnolor.g.a.b;

import java.util.ArrayList;
import java.util.List;

public class HCIServiceResult_SubscrValidate extends HCIServiceResult {

    /**
     * Starts as an empty ArrayList, so the getter returns an empty list, not null, until
     * setBadServiceDays(null) replaces it; the getter hands out the live list, so changes to it
     * alter this result.
     */
    @b
    private List<HCISubscrBadServiceDay> badServiceDays = new ArrayList<HCISubscrBadServiceDay>();
    @b
    private HCISubscrResultStatus result;

    /**
     * 
     * @return
     *     The badServiceDays
     */
    public List<HCISubscrBadServiceDay> getBadServiceDays() {
        return badServiceDays;
    }

    /**
     * 
     * @param badServiceDays
     *     The badServiceDays
     */
    public void setBadServiceDays(List<HCISubscrBadServiceDay> badServiceDays) {
        this.badServiceDays = badServiceDays;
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
