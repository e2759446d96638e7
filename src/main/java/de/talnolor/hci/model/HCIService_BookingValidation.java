package de.talnolor.hci.model;

import de.talnolor.g.a.b;

/**
 * The slot for HCIServiceRequest_BookingValidation and HCIServiceResult_BookingValidation
 */
public class HCIService_BookingValidation {

    /**
     * Neither req nor res has a default. A caller reading res must expect null when only the
     * request was filled in.
     */
    @b
    private HCIServiceRequest_BookingValidation req;
    @b
    private HCIServiceResult_BookingValidation res;

    /**
     * 
     * @return
     *     The req
     */
    public HCIServiceRequest_BookingValidation getReq() {
        return req;
    }

    /**
     * 
     * @param req
     *     The Req
     */
    public void setReq(HCIServiceRequest_BookingValidation req) {
        this.req = req;
    }

    /**
     * 
     * @return
     *     The res
     */
    public HCIServiceResult_BookingValidation getRes() {
        return res;
    }

    /**
     * 
     * @param res
     *     The Res
     */
    public void setRes(HCIServiceResult_BookingValidation res) {
        this.res = res;
    }

}
