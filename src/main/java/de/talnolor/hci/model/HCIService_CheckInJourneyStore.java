package de.talnolor.hci.model;

import de.talnolor.g.a.b;

/**
 * The slot for HCIServiceRequest_CheckInJourneyStore and HCIServiceResult_CheckInJourneyStore
 */
public class HCIService_CheckInJourneyStore {

    /**
     * req and res have no defaults and are null until their setters run. Setting either back to
     * null is accepted.
     */
    @b
    private HCIServiceRequest_CheckInJourneyStore req;
    @b
    private HCIServiceResult_CheckInJourneyStore res;

    /**
     * 
     * @return
     *     The req
     */
    public HCIServiceRequest_CheckInJourneyStore getReq() {
        return req;
    }

    /**
     * 
     * @param req
     *     The Req
     */
    public void setReq(HCIServiceRequest_CheckInJourneyStore req) {
        this.req = req;
    }

    /**
     * 
     * @return
     *     The res
     */
    public HCIServiceResult_CheckInJourneyStore getRes() {
        return res;
    }

    /**
     * 
     * @param res
     *     The Res
     */
    public void setRes(HCIServiceResult_CheckInJourneyStore res) {
        this.res = res;
    }

}
