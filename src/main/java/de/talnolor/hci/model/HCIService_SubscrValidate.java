package de.talnolor.hci.model;

import de.talnolor.serialization.annotations.Expose;

public class HCIService_SubscrValidate {

    /**
     * Getters may return null; setters store the given reference as is, with no copy or check.
     */
    @Expose
    private HCIServiceRequest_SubscrValidate req;
    @Expose
    private HCIServiceResult_SubscrValidate res;

    /**
     * Ruft den Wert der req-Eigenschaft ab.
     * 
     * @return
     *     possible object is
     *     {@link HCIServiceRequest_SubscrValidate }
     *     
     */
    public HCIServiceRequest_SubscrValidate getReq() {
        return req;
    }

    /**
     * Legt den Wert der req-Eigenschaft fest.
     * 
     * @param value
     *     allowed object is
     *     {@link HCIServiceRequest_SubscrValidate }
     *     
     */
    public void setReq(HCIServiceRequest_SubscrValidate value) {
        this.req = value;
    }

    /**
     * Ruft den Wert der res-Eigenschaft ab.
     * 
     * @return
     *     possible object is
     *     {@link HCIServiceResult_SubscrValidate }
     *     
     */
    public HCIServiceResult_SubscrValidate getRes() {
        return res;
    }

    /**
     * Legt den Wert der res-Eigenschaft fest.
     * 
     * @param value
     *     allowed object is
     *     {@link HCIServiceResult_SubscrValidate }
     *     
     */
    public void setRes(HCIServiceResult_SubscrValidate value) {
        this.res = value;
    }

}
