package de.talnolor.hci.model;

import de.talnolor.serialization.annotations.Expose;

public class HCIService_SubscrUserCreate {

    /**
     * Getters may return null; setters store the given reference as is, with no copy or check.
     */
    @Expose
    private HCIServiceRequest_SubscrUserCreate req;
    @Expose
    private HCIServiceResult_SubscrUserCreate res;

    /**
     * Ruft den Wert der req-Eigenschaft ab.
     * 
     * @return
     *     possible object is
     *     {@link HCIServiceRequest_SubscrUserCreate }
     *     
     */
    public HCIServiceRequest_SubscrUserCreate getReq() {
        return req;
    }

    /**
     * Legt den Wert der req-Eigenschaft fest.
     * 
     * @param value
     *     allowed object is
     *     {@link HCIServiceRequest_SubscrUserCreate }
     *     
     */
    public void setReq(HCIServiceRequest_SubscrUserCreate value) {
        this.req = value;
    }

    /**
     * Ruft den Wert der res-Eigenschaft ab.
     * 
     * @return
     *     possible object is
     *     {@link HCIServiceResult_SubscrUserCreate }
     *     
     */
    public HCIServiceResult_SubscrUserCreate getRes() {
        return res;
    }

    /**
     * Legt den Wert der res-Eigenschaft fest.
     * 
     * @param value
     *     allowed object is
     *     {@link HCIServiceResult_SubscrUserCreate }
     *     
     */
    public void setRes(HCIServiceResult_SubscrUserCreate value) {
        this.res = value;
    }

}
