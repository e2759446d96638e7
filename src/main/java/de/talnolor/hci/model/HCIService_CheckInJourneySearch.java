package de.talnolor.hci.model;

import de.talnolor.g.a.b;

/**
 * The slot for HCIServiceRequest_CheckInJourneySearch and HCIServiceResult_CheckInJourneySearch
 */
public class HCIService_CheckInJourneySearch {

    /**
     * The fields are typed to the journey search pair only, so no other check-in request or result
     * fits here. Both start null.
     */
    @b
    private HCIServiceRequest_CheckInJourneySearch req;
    @b
    private HCIServiceResult_CheckInJourneySearch res;

    /**
     * 
     * @return
     *     The req
     */
    public HCIServiceRequest_CheckInJourneySearch getReq() {
        return req;
    }

    /**
     * 
     * @param req
     *     The Req
     */
    public void setReq(HCIServiceRequest_CheckInJourneySearch req) {
        this.req = req;
    }

    /**
     * 
     * @return
     *     The res
     */
    public HCIServiceResult_CheckInJourneySearch getRes() {
        return res;
    }

    /**
     * 
     * @param res
     *     The Res
     */
    public void setRes(HCIServiceResult_CheckInJourneySearch res) {
        this.res = res;
    }

}
