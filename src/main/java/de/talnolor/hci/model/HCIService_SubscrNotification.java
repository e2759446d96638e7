package de.talnolor.hci.model;

import de.talnolor.serialization.annotations.Expose;

public class HCIService_SubscrNotification {

    /**
     * Getters may return null; setters store the given reference as is, with no copy or check.
     */
    @Expose
    private HCIServiceRequest_SubscrNotification req;
    @Expose
    private HCIServiceResult_SubscrNotification res;

    /**
     * Ruft den Wert der req-Eigenschaft ab.
     * 
     * @return
     *     possible object is
     *     {@link HCIServiceRequest_SubscrNotification }
     *     
     */
    public HCIServiceRequest_SubscrNotification getReq() {
        return req;
    }

    /**
     * Legt den Wert der req-Eigenschaft fest.
     * 
     * @param value
     *     allowed object is
     *     {@link HCIServiceRequest_SubscrNotification }
     *     
     */
    public void setReq(HCIServiceRequest_SubscrNotification value) {
        this.req = value;
    }

    /**
     * Ruft den Wert der res-Eigenschaft ab.
     * 
     * @return
     *     possible object is
     *     {@link HCIServiceResult_SubscrNotification }
     *     
     */
    public HCIServiceResult_SubscrNotification getRes() {
        return res;
    }

    /**
     * Legt den Wert der res-Eigenschaft fest.
     * 
     * @param value
     *     allowed object is
     *     {@link HCIServiceResult_SubscrNotification }
     *     
     */
    public void setRes(HCIServiceResult_SubscrNotification value) {
        this.res = value;
    }

}
