package de.talnolor.hci.model;

import de.talnolor.serialization.annotations.Expose;

public class HCIService_SubscrCreate {

    /**
     * Getters may return null; setters store the given reference as is, with no copy or check.
     */
    @Expose
    private HCIServiceRequest_SubscrCreate req;
    @Expose
    private HCIServiceResult_SubscrCreate res;

    /**
     * Ruft den Wert der req-Eigenschaft ab.
     * 
     * @return
     *     possible object is
     *     {@link HCIServiceRequest_SubscrCreate }
     *     
     */
    public HCIServiceRequest_SubscrCreate getReq() {
        return req;
    }

    /**
     * Legt den Wert der req-Eigenschaft fest.
     * 
     * @param value
     *     allowed object is
     *     {@link HCIServiceRequest_SubscrCreate }
     *     
     */
    public void setReq(HCIServiceRequest_SubscrCreate value) {
        this.req = value;
    }

    /**
     * Ruft den Wert der res-Eigenschaft ab.
     * 
     * @return
     *     possible object is
     *     {@link HCIServiceResult_SubscrCreate }
     *     
     */
    public HCIServiceResult_SubscrCreate getRes() {
        return res;
    }

    /**
     * Legt den Wert der res-Eigenschaft fest.
     * 
     * @param value
     *     allowed object is
     *     {@link HCIServiceResult_SubscrCreate }
     *     
     */
    public void setRes(HCIServiceResult_SubscrCreate value) {
        this.res = value;
    }

}
