package de.talnolor.hci.model;

import de.talnolor.serialization.annotations.Expose;

public class HCIService_SubscrUserDetails {

    /**
     * Getters may return null; setters store the given reference as is, with no copy or check.
     */
    @Expose
    private HCIServiceRequest_SubscrUserDetails req;
    @Expose
    private HCIServiceResult_SubscrUserDetails res;

    /**
     * Ruft den Wert der req-Eigenschaft ab.
     * 
     * @return
     *     possible object is
     *     {@link HCIServiceRequest_SubscrUserDetails }
     *     
     */
    public HCIServiceRequest_SubscrUserDetails getReq() {
        return req;
    }

    /**
     * Legt den Wert der req-Eigenschaft fest.
     * 
     * @param value
     *     allowed object is
     *     {@link HCIServiceRequest_SubscrUserDetails }
     *     
     */
    public void setReq(HCIServiceRequest_SubscrUserDetails value) {
        this.req = value;
    }

    /**
     * Ruft den Wert der res-Eigenschaft ab.
     * 
     * @return
     *     possible object is
     *     {@link HCIServiceResult_SubscrUserDetails }
     *     
     */
    public HCIServiceResult_SubscrUserDetails getRes() {
        return res;
    }

    /**
     * Legt den Wert der res-Eigenschaft fest.
     * 
     * @param value
     *     allowed object is
     *     {@link HCIServiceResult_SubscrUserDetails }
     *     
     */
    public void setRes(HCIServiceResult_SubscrUserDetails value) {
        this.res = value;
    }

}
