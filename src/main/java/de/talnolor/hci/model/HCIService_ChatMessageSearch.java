package de.talnolor.hci.model;

import de.talnolor.g.a.b;

/**
 * The slot for HCIServiceRequest_ChatMessageSearch and HCIServiceResult_ChatMessageSearch.
 */
public class HCIService_ChatMessageSearch {

    /**
     * req and res are stored as given, with no check that the result answers this request. Both
     * read null until set.
     */
    @b
    private HCIServiceRequest_ChatMessageSearch req;
    @b
    private HCIServiceResult_ChatMessageSearch res;

    /**
     * 
     * @return
     *     The req
     */
    public HCIServiceRequest_ChatMessageSearch getReq() {
        return req;
    }

    /**
     * 
     * @param req
     *     The Req
     */
    public void setReq(HCIServiceRequest_ChatMessageSearch req) {
        this.req = req;
    }

    /**
     * 
     * @return
     *     The res
     */
    public HCIServiceResult_ChatMessageSearch getRes() {
        return res;
    }

    /**
     * 
     * @param res
     *     The Res
     */
    public void setRes(HCIServiceResult_ChatMessageSearch res) {
        this.res = res;
    }

}
