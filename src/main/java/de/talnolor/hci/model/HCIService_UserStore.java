package de.talnolor.hci.model;

import de.talnolor.serialization.annotations.Expose;

public class HCIService_UserStore {

    /**
     * Getters may return null; setters store the given reference as is, with no copy or check.
     */
    @Expose
    private HCIServiceRequest_UserStore req;
    @Expose
    private HCIServiceResult_UserStore res;

    /**
     * Ruft den Wert der req-Eigenschaft ab.
     * 
     * @return
     *     possible object is
     *     {@link HCIServiceRequest_UserStore }
     *     
     */
    public HCIServiceRequest_UserStore getReq() {
        return req;
    }

    /**
     * Legt den Wert der req-Eigenschaft fest.
     * 
     * @param value
     *     allowed object is
     *     {@link HCIServiceRequest_UserStore }
     *     
     */
    public void setReq(HCIServiceRequest_UserStore value) {
        this.req = value;
    }

    /**
     * Ruft den Wert der res-Eigenschaft ab.
     * 
     * @return
     *     possible object is
     *     {@link HCIServiceResult_UserStore }
     *     
     */
    public HCIServiceResult_UserStore getRes() {
        return res;
    }

    /**
     * Legt den Wert der res-Eigenschaft fest.
     * 
     * @param value
     *     allowed object is
     *     {@link HCIServiceResult_UserStore }
     *     
     */
    public void setRes(HCIServiceResult_UserStore value) {
        this.res = value;
    }

}
