package de.talnolor.hci.model;

import de.talnolor.serialization.annotations.Expose;

public class HCIService_SubscrChannelDelete {

    /**
     * Getters may return null; setters store the given reference as is, with no copy or check.
     */
    @Expose
    private HCIServiceRequest_SubscrChannelDelete req;
    @Expose
    private HCIServiceResult_SubscrChannelDelete res;

    /**
     * Ruft den Wert der req-Eigenschaft ab.
     * 
     * @return
     *     possible object is
     *     {@link HCIServiceRequest_SubscrChannelDelete }
     *     
     */
    public HCIServiceRequest_SubscrChannelDelete getReq() {
        return req;
    }

    /**
     * Legt den Wert der req-Eigenschaft fest.
     * 
     * @param value
     *     allowed object is
     *     {@link HCIServiceRequest_SubscrChannelDelete }
     *     
     */
    public void setReq(HCIServiceRequest_SubscrChannelDelete value) {
        this.req = value;
    }

    /**
     * Ruft den Wert der res-Eigenschaft ab.
     * 
     * @return
     *     possible object is
     *     {@link HCIServiceResult_SubscrChannelDelete }
     *     
     */
    public HCIServiceResult_SubscrChannelDelete getRes() {
        return res;
    }

    /**
     * Legt den Wert der res-Eigenschaft fest.
     * 
     * @param value
     *     allowed object is
     *     {@link HCIServiceResult_SubscrChannelDelete }
     *     
     */
    public void setRes(HCIServiceResult_SubscrChannelDelete value) {
        this.res = value;
    }

}
