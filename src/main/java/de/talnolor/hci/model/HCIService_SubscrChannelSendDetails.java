package de.talnolor.hci.model;

import de.talnolor.serialization.annotations.Expose;

public class HCIService_SubscrChannelSendDetails {

    /**
     * Getters may return null; setters store the given reference as is, with no copy or any check.
     */
    @Expose
    private HCIServiceRequest_SubscrChannelSendDetails req;
    @Expose
    private HCIServiceResult_SubscrChannelSendDetails res;

    /**
     * Ruft den Wert der req-Eigenschaft ab.
     * 
     * @return
     *     possible object is
     *     {@link HCIServiceRequest_SubscrChannelSendDetails }
     *     
     */
    public HCIServiceRequest_SubscrChannelSendDetails getReq() {
        return req;
    }

    /**
     * Legt den Wert der req-Eigenschaft fest.
     * 
     * @param value
     *     allowed object is
     *     {@link HCIServiceRequest_SubscrChannelSendDetails }
     *     
     */
    public void setReq(HCIServiceRequest_SubscrChannelSendDetails value) {
        this.req = value;
    }

    /**
     * Ruft den Wert der res-Eigenschaft ab.
     * 
     * @return
     *     possible object is
     *     {@link HCIServiceResult_SubscrChannelSendDetails }
     *     
     */
    public HCIServiceResult_SubscrChannelSendDetails getRes() {
        return res;
    }

    /**
     * Legt den Wert der res-Eigenschaft fest.
     * 
     * @param value
     *     allowed object is
     *     {@link HCIServiceResult_SubscrChannelSendDetails }
     *     
     */
    public void setRes(HCIServiceResult_SubscrChannelSendDetails value) {
        this.res = value;
    }

}
