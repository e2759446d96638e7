package de.talnolor.hci.model;

import de.talnolor.serialization.annotations.Expose;

public class HCIService_Test {

    /**
     * Getters may return null; setters store the given reference as is, with no copy or check.
     */
    @Expose
    private HCIServiceRequest_Test req;
    @Expose
    private HCIServiceResult_Test res;

    /**
     * Ruft den Wert der req-Eigenschaft ab.
     * 
     * @return
     *     possible object is
     *     {@link HCIServiceRequest_Test }
     *     
     */
    public HCIServiceRequest_Test getReq() {
        return req;
    }

    /**
     * Legt den Wert der req-Eigenschaft fest.
     * 
     * @param value
     *     allowed object is
     *     {@link HCIServiceRequest_Test }
     *     
     */
    public void setReq(HCIServiceRequest_Test value) {
        this.req = value;
    }

    /**
     * Ruft den Wert der res-Eigenschaft ab.
     * 
     * @return
     *     possible object is
     *     {@link HCIServiceResult_Test }
     *     
     */
    public HCIServiceResult_Test getRes() {
        return res;
    }

    /**
     * Legt den Wert der res-Eigenschaft fest.
     * 
     * @param value
     *     allowed object is
     *     {@link HCIServiceResult_Test }
     *     
     */
    public void setRes(HCIServiceResult_Test value) {
        this.res = value;
    }

}
