package de.talnolor.hci.model;

import de.talnolor.serialization.annotations.Expose;

public class HCIService_SubscrChannelConfirm {

    /**
     * Getters may return null; setters store the given reference as is, with no copy or check.
     */
    @Expose
    private HCIServiceRequest_SubscrChannelConfirm req;
    @Expose
    private HCIServiceResult_SubscrChannelConfirm res;

    /**
     * Ruft den Wert der req-Eigenschaft ab.
     * 
     * @return
     *     possible object is
     *     {@link HCIServiceRequest_SubscrChannelConfirm }
     *     
     */
    public HCIServiceRequest_SubscrChannelConfirm getReq() {
        return req;
    }

    /**
     * Legt den Wert der req-Eigenschaft fest.
     * 
     * @param value
     *     allowed object is
     *     {@link HCIServiceRequest_SubscrChannelConfirm }
     *     
     */
    public void setReq(HCIServiceRequest_SubscrChannelConfirm value) {
        this.req = value;
    }

    /**
     * Ruft den Wert der res-Eigenschaft ab.
     * 
     * @return
     *     possible object is
     *     {@link HCIServiceResult_SubscrChannelConfirm }
     *     
     */
    public HCIServiceResult_SubscrChannelConfirm getRes() {
        return res;
    }

    /**
     * Legt den Wert der res-Eigenschaft fest.
     * 
     * @param value
     *     allowed object is
     *     {@link HCIServiceResult_SubscrChannelConfirm }
     *     
     */
    public void setRes(HCIServiceResult_SubscrChannelConfirm value) {
        this.res = value;
    }

}
