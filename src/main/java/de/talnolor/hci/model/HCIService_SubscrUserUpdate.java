package de.talnolor.hci.model;

import de.talnolor.serialization.annotations.Expose;

public class HCIService_SubscrUserUpdate {

    /**
     * Getters may return null; setters store the given reference as is, with no copy or check.
     */
    @Expose
    private HCIServiceRequest_SubscrUserUpdate req;
    @Expose
    private HCIServiceResult_SubscrUserUpdate res;

    /**
     * Ruft den Wert der req-Eigenschaft ab.
     * 
     * @return
     *     possible object is
     *     {@link HCIServiceRequest_SubscrUserUpdate }
     *     
     */
    public HCIServiceRequest_SubscrUserUpdate getReq() {
        return req;
    }

    /**
     * Legt den Wert der req-Eigenschaft fest.
     * 
     * @param value
     *     allowed object is
     *     {@link HCIServiceRequest_SubscrUserUpdate }
     *     
     */
    public void setReq(HCIServiceRequest_SubscrUserUpdate value) {
        this.req = value;
    }

    /**
     * Ruft den Wert der res-Eigenschaft ab.
     * 
     * @return
     *     possible object is
     *     {@link HCIServiceResult_SubscrUserUpdate }
     *     
     */
    public HCIServiceResult_SubscrUserUpdate getRes() {
        return res;
    }

    /**
     * Legt den Wert der res-Eigenschaft fest.
     * 
     * @param value
     *     allowed object is
     *     {@link HCIServiceResult_SubscrUserUpdate }
     *     
     */
    public void setRes(HCIServiceResult_SubscrUserUpdate value) {
        this.res = value;
    }

}
