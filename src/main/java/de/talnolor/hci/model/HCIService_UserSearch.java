package de.talnolor.hci.model;

import de.talnolor.serialization.annotations.Expose;

public class HCIService_UserSearch {

    /**
     * Getters may return null; setters store the given reference as is, with no copy or check.
     */
    @Expose
    private HCIServiceRequest_UserSearch req;
    @Expose
    private HCIServiceResult_UserSearch res;

    /**
     * Ruft den Wert der req-Eigenschaft ab.
     * 
     * @return
     *     possible object is
     *     {@link HCIServiceRequest_UserSearch }
     *     
     */
    public HCIServiceRequest_UserSearch getReq() {
        return req;
    }

    /**
     * Legt den Wert der req-Eigenschaft fest.
     * 
     * @param value
     *     allowed object is
     *     {@link HCIServiceRequest_UserSearch }
     *     
     */
    public void setReq(HCIServiceRequest_UserSearch value) {
        this.req = value;
    }

    /**
     * Ruft den Wert der res-Eigenschaft ab.
     * 
     * @return
     *     possible object is
     *     {@link HCIServiceResult_UserSearch }
     *     
     */
    public HCIServiceResult_UserSearch getRes() {
        return res;
    }

    /**
     * Legt den Wert der res-Eigenschaft fest.
     * 
     * @param value
     *     allowed object is
     *     {@link HCIServiceResult_UserSearch }
     *     
     */
    public void setRes(HCIServiceResult_UserSearch value) {
        this.res = value;
    }

}
