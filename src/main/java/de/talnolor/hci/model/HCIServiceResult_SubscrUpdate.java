package de.talnolor.hci.model;

import de.talnolor.g.a.a_2;
import de.talnolor.g.a.b;

/**
 * Unlike the delete result, subscrId begins at 0 here, so an id that was never set reads 0 rather
 * than null.
 */
public class HCIServiceResult_SubscrUpdate extends HCIServiceResult {

    @b
    private HCISubscrDetails details;
    @b
    private HCISubscrResultStatus result;
    @a_2(a = "0")
    @b
    private Integer subscrId = 0;
    @b
    private String userId;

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

    /**
     * 
     * @return
     *     The subscrId
     */
    public Integer getSubscrId() {
        return subscrId;
    }

    /**
     * 
     * @param subscrId
     *     The subscrId
     */
    public void setSubscrId(Integer subscrId) {
        this.subscrId = subscrId;
    }

    /**
     * 
     * @return
     *     The userId
     */
    public String getUserId() {
        return userId;
    }

    /**
     * 
     * @param userId
     *     The userId
     */
    public void setUserId(String userId) {
        this.userId = userId;
    }

}
