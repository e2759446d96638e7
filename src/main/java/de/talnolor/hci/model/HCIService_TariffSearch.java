package de.talnolor.hci.model;

import de.talnolor.serialization.annotations.Expose;

public class HCIService_TariffSearch {

    /**
     * Getters may return null; setters store the given reference as is, with no copy or check.
     */
    @Expose
    private HCIServiceRequest_TariffSearch req;
    @Expose
    private HCIServiceResult_TariffSearch res;

    /**
     * Ruft den Wert der req-Eigenschaft ab.
     * 
     * @return
     *     possible object is
     *     {@link HCIServiceRequest_TariffSearch }
     *     
     */
    public HCIServiceRequest_TariffSearch getReq() {
        return req;
    }

    /**
     * Legt den Wert der req-Eigenschaft fest.
     * 
     * @param value
     *     allowed object is
     *     {@link HCIServiceRequest_TariffSearch }
     *     
     */
    public void setReq(HCIServiceRequest_TariffSearch value) {
        this.req = value;
    }

    /**
     * Ruft den Wert der res-Eigenschaft ab.
     * 
     * @return
     *     possible object is
     *     {@link HCIServiceResult_TariffSearch }
     *     
     */
    public HCIServiceResult_TariffSearch getRes() {
        return res;
    }

    /**
     * Legt den Wert der res-Eigenschaft fest.
     * 
     * @param value
     *     allowed object is
     *     {@link HCIServiceResult_TariffSearch }
     *     
     */
    public void setRes(HCIServiceResult_TariffSearch value) {
        this.res = value;
    }

}
