package de.talnolor.hci.model;

import de.talnolor.serialization.annotations.Expose;

public class HCIService_UserLogin {

    /**
     * Getters may return null; setters store the given reference as is, with no copy or check.
     */
    @Expose
    private HCIServiceRequest_UserLogin req;
    @Expose
    private HCIServiceResult_UserLogin res;

    /**
     * Ruft den Wert der req-Eigenschaft ab.
     * 
     * @return
     *     possible object is
     *     {@link HCIServiceRequest_UserLogin }
     *     
     */
    public HCIServiceRequest_UserLogin getReq() {
        return req;
    }

    /**
     * Legt den Wert der req-Eigenschaft fest.
     * 
     * @param value
     *     allowed object is
     *     {@link HCIServiceRequest_UserLogin }
     *     
     */
    public void setReq(HCIServiceRequest_UserLogin value) {
        this.req = value;
    }

    /**
     * Ruft den Wert der res-Eigenschaft ab.
     * 
     * @return
     *     possible object is
     *     {@link HCIServiceResult_UserLogin }
     *     
     */
    public HCIServiceResult_UserLogin getRes() {
        return res;
    }

    /**
     * Legt den Wert der res-Eigenschaft fest.
     * 
     * @param value
     *     allowed object is
     *     {@link HCIServiceResult_UserLogin }
     *     
     */
    public void setRes(HCIServiceResult_UserLogin value) {
        this.res = value;
    }

}
