package de.talnolor.hci.model;

import de.talnolor.serialization.annotations.Expose;

public class HCIService_Reconstruction {

    /**
     * Getters may return null; setters store the given reference as is, with no copy or check.
     */
    @Expose
    private HCIServiceRequest_Reconstruction req;
    @Expose
    private HCIServiceResult_Reconstruction res;

    /**
     * Ruft den Wert der req-Eigenschaft ab.
     * 
     * @return
     *     possible object is
     *     {@link HCIServiceRequest_Reconstruction }
     *     
     */
    public HCIServiceRequest_Reconstruction getReq() {
        return req;
    }

    /**
     * Legt den Wert der req-Eigenschaft fest.
     * 
     * @param value
     *     allowed object is
     *     {@link HCIServiceRequest_Reconstruction }
     *     
     */
    public void setReq(HCIServiceRequest_Reconstruction value) {
        this.req = value;
    }

    /**
     * Ruft den Wert der res-Eigenschaft ab.
     * 
     * @return
     *     possible object is
     *     {@link HCIServiceResult_Reconstruction }
     *     
     */
    public HCIServiceResult_Reconstruction getRes() {
        return res;
    }

    /**
     * Legt den Wert der res-Eigenschaft fest.
     * 
     * @param value
     *     allowed object is
     *     {@link HCIServiceResult_Reconstruction }
     *     
     */
    public void setRes(HCIServiceResult_Reconstruction value) {
        this.res = value;
    }

}
