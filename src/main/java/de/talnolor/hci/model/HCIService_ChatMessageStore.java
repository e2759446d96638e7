package de.talnolor.hci.model;

import de.talnolor.g.a.b;

/**
 * The slot for HCIServiceRequest_ChatMessageStore and HCIServiceResult_ChatMessageStore.
 */
public class HCIService_ChatMessageStore {

    /**
     * Holds one store request and its result. Both fields start null, and each setter replaces
     * only its own field.
     */
    @b
    private HCIServiceRequest_ChatMessageStore req;
    @b
    private HCIServiceResult_ChatMessageStore res;

    /**
     * 
     * @return
     *     The req
     */
    public HCIServiceRequest_ChatMessageStore getReq() {
        return req;
    }

    /**
     * 
     * @param req
     *     The Req
     */
    public void setReq(HCIServiceRequest_ChatMessageStore req) {
        this.req = req;
    }

    /**
     * 
     * @return
     *     The res
     */
    public HCIServiceResult_ChatMessageStore getRes() {
        return res;
    }

    /**
     * 
     * @param res
     *     The Res
     */
    public void setRes(HCIServiceResult_ChatMessageStore res) {
        this.res = res;
    }

}
