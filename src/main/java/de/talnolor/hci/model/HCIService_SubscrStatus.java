package de.talnolor.hci.model;

import de.talnolor.serialization.annotations.Expose;

public class HCIService_SubscrStatus {

    /**
     * Getters may return null; setters store the given reference as is, with no copy or check.
     */
    @Expose
    private HCIServiceRequest_SubscrStatus req;
    @Expose
    private HCIServiceResult_SubscrStatus res;

    /**
     * Ruft den Wert der req-Eigenschaft ab.
     * 
     * @return
     *     possible object is
     *     {@link HCIServiceRequest_SubscrStatus }
     *     
     */
    public HCIServiceRequest_SubscrStatus getReq() {
        return req;
    }

    /**
     * Legt den Wert der req-Eigenschaft fest.
     * 
     * @param value
     *     allowed object is
     *     {@link HCIServiceRequest_SubscrStatus }
     *     
     */
    public void setReq(HCIServiceRequest_SubscrStatus value) {
        this.req = value;
    }

    /**
     * Ruft den Wert der res-Eigenschaft ab.
     * 
     * @return
     *     possible object is
     *     {@link HCIServiceResult_SubscrStatus }
     *     
     */
    public HCIServiceResult_SubscrStatus getRes() {
        return res;
    }

    /**
     * Legt den Wert der res-Eigenschaft fest.
     * 
     * @param value
     *     allowed object is
     *     {@link HCIServiceResult_SubscrStatus }
     *     
     */
    public void setRes(HCIServiceResult_SubscrStatus value) {
        this.res = value;
    }

}
