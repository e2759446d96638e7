package de.talnolor.hci.model;

import de.talnolor.g.a.b;

/**
 * The slot for HCIServiceRequest_BookingData and HCIServiceResult_BookingData
 */
public class HCIService_BookingData {

    /**
     * Both halves start null. Setting one leaves the other untouched, so this holder can carry a
     * request with no result yet.
     */
    @b
    private HCIServiceRequest_BookingData req;
    @b
    private HCIServiceResult_BookingData res;

    /**
     * 
     * @return
     *     The req
     */
    public HCIServiceRequest_BookingData getReq() {
        return req;
    }

    /**
     * 
     * @param req
     *     The Req
     */
    public void setReq(HCIServiceRequest_BookingData req) {
        this.req = req;
    }

    /**
     * 
     * @return
     *     The res
     */
    public HCIServiceResult_BookingData getRes() {
        return res;
    }

    /**
     * 
     * @param res
     *     The Res
     */
    public void setRes(HCIServiceResult_BookingData res) {
        this.res = res;
    }

}
