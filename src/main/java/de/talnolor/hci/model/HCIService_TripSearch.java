package de.talnolor.hci.model;

import de.talnolor.serialization.annotations.Expose;

public class HCIService_TripSearch {

    /**
     * Getters may return null; setters store the given reference as is, with no copy or check.
     */
    @Expose
    private HCIServiceRequest_TripSearch req;
    @Expose
    private HCIServiceResult_TripSearch res;

    /**
     * Ruft den Wert der req-Eigenschaft ab.
     * 
     * @return
     *     possible object is
     *     {@link HCIServiceRequest_TripSearch }
     *     
     */
    public HCIServiceRequest_TripSearch getReq() {
        return req;
    }

    /**
     * Legt den Wert der req-Eigenschaft fest.
     * 
     * @param value
     *     allowed object is
     *     {@link HCIServiceRequest_TripSearch }
     *     
     */
    public void setReq(HCIServiceRequest_TripSearch value) {
        this.req = value;
    }

    /**
     * Ruft den Wert der res-Eigenschaft ab.
     * 
     * @return
     *     possible object is
     *     {@link HCIServiceResult_TripSearch }
     *     
     */
    public HCIServiceResult_TripSearch getRes() {
        return res;
    }

    /**
     * Legt den Wert der res-Eigenschaft fest.
     * 
     * @param value
     *     allowed object is
     *     {@link HCIServiceResult_TripSearch }
     *     
     */
    public void setRes(HCIServiceResult_TripSearch value) {
        this.res = value;
    }

}
