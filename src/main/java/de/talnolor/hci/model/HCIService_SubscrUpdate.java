package de.talnolor.hci.model;

import de.talnolor.serialization.annotations.Expose;

public class HCIService_SubscrUpdate {

    /**
     * Getters may return null; setters store the given reference as is, with no copy or check.
     */
    @Expose
    private HCIServiceRequest_SubscrUpdate req;
    @Expose
    private HCIServiceResult_SubscrUpdate res;

    /**
     * Ruft den Wert der req-Eigenschaft ab.
     * 
     * @return
     *     possible object is
     *     {@link HCIServiceRequest_SubscrUpdate }
     *     
     */
    public HCIServiceRequest_SubscrUpdate getReq() {
        return req;
    }

    /**
     * Legt den Wert der req-Eigenschaft fest.
     * 
     * @param value
     *     allowed object is
     *     {@link HCIServiceRequest_SubscrUpdate }
     *     
     */
    public void setReq(HCIServiceRequest_SubscrUpdate value) {
        this.req = value;
    }

    /**
     * Ruft den Wert der res-Eigenschaft ab.
     * 
     * @return
     *     possible object is
     *     {@link HCIServiceResult_SubscrUpdate }
     *     
     */
    public HCIServiceResult_SubscrUpdate getRes() {
        return res;
    }

    /**
     * Legt den Wert der res-Eigenschaft fest.
     * 
     * @param value
     *     allowed object is
     *     {@link HCIServiceResult_SubscrUpdate }
     *     
     */
    public void setRes(HCIServiceResult_SubscrUpdate value) {
        this.res = value;
    }

}
