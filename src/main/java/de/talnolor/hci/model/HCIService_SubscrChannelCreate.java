package de.talnolor.hci.model;

import de.talnolor.serialization.annotations.Expose;

public class HCIService_SubscrChannelCreate {

    /**
     * Getters may return null; setters store the given reference as is, with no copy or check.
     */
    @Expose
    private HCIServiceRequest_SubscrChannelCreate req;
    @Expose
    private HCIServiceResult_SubscrChannelCreate res;

    /**
     * Ruft den Wert der req-Eigenschaft ab.
     * 
     * @return
     *     possible object is
     *     {@link HCIServiceRequest_SubscrChannelCreate }
     *     
     */
    public HCIServiceRequest_SubscrChannelCreate getReq() {
        return req;
    }

    /**
     * Legt den Wert der req-Eigenschaft fest.
     * 
     * @param value
     *     allowed object is
     *     {@link HCIServiceRequest_SubscrChannelCreate }
     *     
     */
    public void setReq(HCIServiceRequest_SubscrChannelCreate value) {
        this.req = value;
    }

    /**
     * Ruft den Wert der res-Eigenschaft ab.
     * 
     * @return
     *     possible object is
     *     {@link HCIServiceResult_SubscrChannelCreate }
     *     
     */
    public HCIServiceResult_SubscrChannelCreate getRes() {
        return res;
    }

    /**
     * Legt den Wert der res-Eigenschaft fest.
     * 
     * @param value
     *     allowed object is
     *     {@link HCIServiceResult_SubscrChannelCreate }
     *     
     */
    public void setRes(HCIServiceResult_SubscrChannelCreate value) {
        this.res = value;
    }

}
