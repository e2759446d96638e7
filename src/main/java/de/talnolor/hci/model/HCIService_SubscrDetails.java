package de.talnolor.hci.model;

import de.talnolor.serialization.annotations.Expose;

public class HCIService_SubscrDetails {

    /**
     * Getters may return null; setters store the given reference as is, with no copy or check.
     */
    @Expose
    private HCIServiceRequest_SubscrDetails req;
    @Expose
    private HCIServiceResult_SubscrDetails res;

    /**
     * Ruft den Wert der req-Eigenschaft ab.
     * 
     * @return
     *     possible object is
     *     {@link HCIServiceRequest_SubscrDetails }
     *     
     */
    public HCIServiceRequest_SubscrDetails getReq() {
        return req;
    }

    /**
     * Legt den Wert der req-Eigenschaft fest.
     * 
     * @param value
     *     allowed object is
     *     {@link HCIServiceRequest_SubscrDetails }
     *     
     */
    public void setReq(HCIServiceRequest_SubscrDetails value) {
        this.req = value;
    }

    /**
     * Ruft den Wert der res-Eigenschaft ab.
     * 
     * @return
     *     possible object is
     *     {@link HCIServiceResult_SubscrDetails }
     *     
     */
    public HCIServiceResult_SubscrDetails getRes() {
        return res;
    }

    /**
     * Legt den Wert der res-Eigenschaft fest.
     * 
     * @param value
     *     allowed object is
     *     {@link HCIServiceResult_SubscrDetails }
     *     
     */
    public void setRes(HCIServiceResult_SubscrDetails value) {
        this.res = value;
    }

}
