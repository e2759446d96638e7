package de.talnolor.hci.model;

import de.talnolor.serialization.annotations.Expose;

public class HCIService_SubscrSearch {

    /**
     * Getters may return null; setters store the given reference as is, with no copy or check.
     */
    @Expose
    private HCIServiceRequest_SubscrSearch req;
    @Expose
    private HCIServiceResult_SubscrSearch res;

    /**
     * Ruft den Wert der req-Eigenschaft ab.
     * 
     * @return
     *     possible object is
     *     {@link HCIServiceRequest_SubscrSearch }
     *     
     */
    public HCIServiceRequest_SubscrSearch getReq() {
        return req;
    }

    /**
     * Legt den Wert der req-Eigenschaft fest.
     * 
     * @param value
     *     allowed object is
     *     {@link HCIServiceRequest_SubscrSearch }
     *     
     */
    public void setReq(HCIServiceRequest_SubscrSearch value) {
        this.req = value;
    }

    /**
     * Ruft den Wert der res-Eigenschaft ab.
     * 
     * @return
     *     possible object is
     *     {@link HCIServiceResult_SubscrSearch }
     *     
     */
    public HCIServiceResult_SubscrSearch getRes() {
        return res;
    }

    /**
     * Legt den Wert der res-Eigenschaft fest.
     * 
     * @param value
     *     allowed object is
     *     {@link HCIServiceResult_SubscrSearch }
     *     
     */
    public void setRes(HCIServiceResult_SubscrSearch value) {
        this.res = value;
    }

}
