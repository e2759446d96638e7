package de.talnolor.hci.model;

import de.talnolor.g.a.b;

/**
 * The slot for HCIServiceRequest_BookingAssortment and HCIServiceResult_BookingAssortment
 */
public class HCIService_BookingAssortment {

    /**
     * req and res are independent fields with no defaults. Either may be null, and nothing here
     * checks that they belong to the same call.
     */
    @b
    private HCIServiceRequest_BookingAssortment req;
    @b
    private HCIServiceResult_BookingAssortment res;

    /**
     * 
     * @return
     *     The req
     */
    public HCIServiceRequest_BookingAssortment getReq() {
        return req;
    }

    /**
     * 
     * @param req
     *     The Req
     */
    public void setReq(HCIServiceRequest_BookingAssortment req) {
        this.req = req;
    }

    /**
     * 
     * @return
     *     The res
     */
    public HCIServiceResult_BookingAssortment getRes() {
        return res;
    }

    /**
     * 
     * @param res
     *     The Res
     */
    public void setRes(HCIServiceResult_BookingAssortment res) {
        this.res = res;
    }

}
