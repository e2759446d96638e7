package de.talnolor.hci.model;

import de.talnolor.serialization.annotations.Expose;

public class HCIService_SubscrChannelUpdate {

    /**
     * Getters may return null; setters store the given reference as is, with no copy or check.
     */
    @Expose
    private HCIServiceRequest_SubscrChannelUpdate req;
    @Expose
    private HCIServiceResult_SubscrChannelUpdate res;

    /**
     * Ruft den Wert der req-Eigenschaft ab.
     * 
     * @return
     *     possible object is
     *     {@link HCIServiceRequest_SubscrChannelUpdate }
     *     
     */
    public HCIServiceRequest_SubscrChannelUpdate getReq() {
        return req;
    }

    /**
     * Legt den Wert der req-Eigenschaft fest.
     * 
     * @param value
     *     allowed object is
     *     {@link HCIServiceRequest_SubscrChannelUpdate }
     *     
     */
    public void setReq(HCIServiceRequest_SubscrChannelUpdate value) {
        this.req = value;
    }

    /**
     * Ruft den Wert der res-Eigenschaft ab.
     * 
     * @return
     *     possible object is
     *     {@link HCIServiceResult_SubscrChannelUpdate }
     *     
     */
    public HCIServiceResult_SubscrChannelUpdate getRes() {
        return res;
    }

    /**
     * Legt den Wert der res-Eigenschaft fest.
     * 
     * @param value
     *     allowed object is
     *     {@link HCIServiceResult_SubscrChannelUpdate }
     *     
     */
    public void setRes(HCIServiceResult_SubscrChannelUpdate value) {
        this.res = value;
    }

}
