package de.talnolor.hci.model;

import de.talnolor.g.a.b;

/**
 * The slot for HCIServiceRequest_CheckInLocationSearch and HCIServiceResult_CheckInLocationSearch.
 */
public class HCIService_CheckInLocationSearch {

    /**
     * Only the location search request and result types fit these fields. Both stay null until
     * set, each independent of the other.
     */
    @b
    private HCIServiceRequest_CheckInLocationSearch req;
    @b
    private HCIServiceResult_CheckInLocationSearch res;

    /**
     * 
     * @return
     *     The req
     */
    public HCIServiceRequest_CheckInLocationSearch getReq() {
        return req;
    }

    /**
     * 
     * @param req
     *     The Req
     */
    public void setReq(HCIServiceRequest_CheckInLocationSearch req) {
        this.req = req;
    }

    /**
     * 
     * @return
     *     The res
     */
    public HCIServiceResult_CheckInLocationSearch getRes() {
        return res;
    }

    /**
     * 
     * @param res
     *     The Res
     */
    public void setRes(HCIServiceResult_CheckInLocationSearch res) {
        this.res = res;
    }

}
