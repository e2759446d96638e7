package de.talnolor.hci.model;

import de.talnolor.g.a.b;

/**
 * Result of a subscription delete call. No field has an initial value, so each reads null until
 * its setter runs.
 */
public class HCIServiceResult_SubscrDelete extends HCIServiceResult {

    @b
    private HCISubscrResultStatus result;
    /**
     * Unlike the update result, subscrId has no default here and reads null when unset.
     */
    @b
    private Integer subscrId;
    @b
    private String userId;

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
