package de.talnolor.hci.model;

import de.talnolor.serialization.annotations.Expose;

public class HCIService_ServerInfo {

    /**
     * Getters may return null; setters store the given reference as is, with no copy or check.
     */
    @Expose
    private HCIServiceRequest_ServerInfo req;
    @Expose
    private HCIServiceResult_ServerInfo res;

    /**
     * Ruft den Wert der req-Eigenschaft ab.
     * 
     * @return
     *     possible object is
     *     {@link HCIServiceRequest_ServerInfo }
     *     
     */
    public HCIServiceRequest_ServerInfo getReq() {
        return req;
    }

    /**
     * Legt den Wert der req-Eigenschaft fest.
     * 
     * @param value
     *     allowed object is
     *     {@link HCIServiceRequest_ServerInfo }
     *     
     */
    public void setReq(HCIServiceRequest_ServerInfo value) {
        this.req = value;
    }

    /**
     * Ruft den Wert der res-Eigenschaft ab.
     * 
     * @return
     *     possible object is
     *     {@link HCIServiceResult_ServerInfo }
     *     
     */
    public HCIServiceResult_ServerInfo getRes() {
        return res;
    }

    /**
     * Legt den Wert der res-Eigenschaft fest.
     * 
     * @param value
     *     allowed object is
     *     {@link HCIServiceResult_ServerInfo }
     *     
     */
    public void setRes(HCIServiceResult_ServerInfo value) {
        this.res = value;
    }

}
