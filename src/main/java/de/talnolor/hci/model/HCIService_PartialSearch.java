package de.talnolor.hci.model;

import de.talnolor.serialization.annotations.Expose;

public class HCIService_PartialSearch {

    /**
     * Getters may return null; setters store the given reference as is, with no copy or check.
     */
    @Expose
    private HCIServiceRequest_PartialSearch req;
    @Expose
    private HCIServiceResult_PartialSearch res;

    /**
     * Ruft den Wert der req-Eigenschaft ab.
     * 
     * @return
     *     possible object is
     *     {@link HCIServiceRequest_PartialSearch }
     *     
     */
    public HCIServiceRequest_PartialSearch getReq() {
        return req;
    }

    /**
     * Legt den Wert der req-Eigenschaft fest.
     * 
     * @param value
     *     allowed object is
     *     {@link HCIServiceRequest_PartialSearch }
     *     
     */
    public void setReq(HCIServiceRequest_PartialSearch value) {
        this.req = value;
    }

    /**
     * Ruft den Wert der res-Eigenschaft ab.
     * 
     * @return
     *     possible object is
     *     {@link HCIServiceResult_PartialSearch }
     *     
     */
    public HCIServiceResult_PartialSearch getRes() {
        return res;
    }

    /**
     * Legt den Wert der res-Eigenschaft fest.
     * 
     * @param value
     *     allowed object is
     *     {@link HCIServiceResult_PartialSearch }
     *     
     */
    public void setRes(HCIServiceResult_PartialSearch value) {
        this.res = value;
    }

}
