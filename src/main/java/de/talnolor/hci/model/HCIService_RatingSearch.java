package de.talnolor.hci.model;

import de.talnolor.serialization.annotations.Expose;

public class HCIService_RatingSearch {

    /**
     * Getters may return null; setters store the given reference as is, with no copy or check.
     */
    @Expose
    private HCIServiceRequest_RatingSearch req;
    @Expose
    private HCIServiceResult_RatingSearch res;

    /**
     * Ruft den Wert der req-Eigenschaft ab.
     * 
     * @return
     *     possible object is
     *     {@link HCIServiceRequest_RatingSearch }
     *     
     */
    public HCIServiceRequest_RatingSearch getReq() {
        return req;
    }

    /**
     * Legt den Wert der req-Eigenschaft fest.
     * 
     * @param value
     *     allowed object is
     *     {@link HCIServiceRequest_RatingSearch }
     *     
     */
    public void setReq(HCIServiceRequest_RatingSearch value) {
        this.req = value;
    }

    /**
     * Ruft den Wert der res-Eigenschaft ab.
     * 
     * @return
     *     possible object is
     *     {@link HCIServiceResult_RatingSearch }
     *     
     */
    public HCIServiceResult_RatingSearch getRes() {
        return res;
    }

    /**
     * Legt den Wert der res-Eigenschaft fest.
     * 
     * @param value
     *     allowed object is
     *     {@link HCIServiceResult_RatingSearch }
     *     
     */
    public void setRes(HCIServiceResult_RatingSearch value) {
        this.res = value;
    }

}
