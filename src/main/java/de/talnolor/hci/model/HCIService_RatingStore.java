package de.talnolor.hci.model;

import de.talnolor.serialization.annotations.Expose;

public class HCIService_RatingStore {

    /**
     * Getters may return null; setters store the given reference as is, with no copy or check.
     */
    @Expose
    private HCIServiceRequest_RatingStore req;
    @Expose
    private HCIServiceResult_RatingStore res;

    /**
     * Ruft den Wert der req-Eigenschaft ab.
     * 
     * @return
     *     possible object is
     *     {@link HCIServiceRequest_RatingStore }
     *     
     */
    public HCIServiceRequest_RatingStore getReq() {
        return req;
    }

    /**
     * Legt den Wert der req-Eigenschaft fest.
     * 
     * @param value
     *     allowed object is
     *     {@link HCIServiceRequest_RatingStore }
     *     
     */
    public void setReq(HCIServiceRequest_RatingStore value) {
        this.req = value;
    }

    /**
     * Ruft den Wert der res-Eigenschaft ab.
     * 
     * @return
     *     possible object is
     *     {@link HCIServiceResult_RatingStore }
     *     
     */
    public HCIServiceResult_RatingStore getRes() {
        return res;
    }

    /**
     * Legt den Wert der res-Eigenschaft fest.
     * 
     * @param value
     *     allowed object is
     *     {@link HCIServiceResult_RatingStore }
     *     
     */
    public void setRes(HCIServiceResult_RatingStore value) {
        this.res = value;
    }

}
