package de.talnolor.hci.model;

import de.talnolor.serialization.annotations.Expose;

public class HCIService_SubscrDelete {

    /**
     * Getters may return null; setters store the given reference as is, with no copy or check.
     */
    @Expose
    private HCIServiceRequest_SubscrDelete req;
    @Expose
    private HCIServiceResult_SubscrDelete res;

    /**
     * Ruft den Wert der req-Eigenschaft ab.
     * 
     * @return
     *     possible object is
     *     {@link HCIServiceRequest_SubscrDelete }
     *     
     */
    public HCIServiceRequest_SubscrDelete getReq() {
        return req;
    }

    /**
     * Legt den Wert der req-Eigenschaft fest.
     * 
     * @param value
     *     allowed object is
     *     {@link HCIServiceRequest_SubscrDelete }
     *     
     */
    public void setReq(HCIServiceRequest_SubscrDelete value) {
        this.req = value;
    }

    /**
     * Ruft den Wert der res-Eigenschaft ab.
     * 
     * @return
     *     possible object is
     *     {@link HCIServiceResult_SubscrDelete }
     *     
     */
    public HCIServiceResult_SubscrDelete getRes() {
        return res;
    }

    /**
     * Legt den Wert der res-Eigenschaft fest.
     * 
     * @param value
     *     allowed object is
     *     {@link HCIServiceResult_SubscrDelete }
     *     
     */
    public void setRes(HCIServiceResult_SubscrDelete value) {
        this.res = value;
    }

}
