package de.talnolor.hci.model;

import de.talnolor.serialization.annotations.Expose;

public class HCIService_SubscrUserDelete {

    /**
     * Getters may return null; setters store the given reference as is, with no copy or check.
     */
    @Expose
    private HCIServiceRequest_SubscrUserDelete req;
    @Expose
    private HCIServiceResult_SubscrUserDelete res;

    /**
     * Ruft den Wert der req-Eigenschaft ab.
     * 
     * @return
     *     possible object is
     *     {@link HCIServiceRequest_SubscrUserDelete }
     *     
     */
    public HCIServiceRequest_SubscrUserDelete getReq() {
        return req;
    }

    /**
     * Legt den Wert der req-Eigenschaft fest.
     * 
     * @param value
     *     allowed object is
     *     {@link HCIServiceRequest_SubscrUserDelete }
     *     
     */
    public void setReq(HCIServiceRequest_SubscrUserDelete value) {
        this.req = value;
    }

    /**
     * Ruft den Wert der res-Eigenschaft ab.
     * 
     * @return
     *     possible object is
     *     {@link HCIServiceResult_SubscrUserDelete }
     *     
     */
    public HCIServiceResult_SubscrUserDelete getRes() {
        return res;
    }

    /**
     * Legt den Wert der res-Eigenschaft fest.
     * 
     * @param value
     *     allowed object is
     *     {@link HCIServiceResult_SubscrUserDelete }
     *     
     */
    public void setRes(HCIServiceResult_SubscrUserDelete value) {
        this.res = value;
    }

}
