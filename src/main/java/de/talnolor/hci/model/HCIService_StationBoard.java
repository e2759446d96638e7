package de.talnolor.hci.model;

import de.talnolor.serialization.annotations.Expose;

public class HCIService_StationBoard {

    /**
     * Getters may return null; setters store the given reference as is, with no copy or check.
     */
    @Expose
    private HCIServiceRequest_StationBoard req;
    @Expose
    private HCIServiceResult_StationBoard res;

    /**
     * Ruft den Wert der req-Eigenschaft ab.
     * 
     * @return
     *     possible object is
     *     {@link HCIServiceRequest_StationBoard }
     *     
     */
    public HCIServiceRequest_StationBoard getReq() {
        return req;
    }

    /**
     * Legt den Wert der req-Eigenschaft fest.
     * 
     * @param value
     *     allowed object is
     *     {@link HCIServiceRequest_StationBoard }
     *     
     */
    public void setReq(HCIServiceRequest_StationBoard value) {
        this.req = value;
    }

    /**
     * Ruft den Wert der res-Eigenschaft ab.
     * 
     * @return
     *     possible object is
     *     {@link HCIServiceResult_StationBoard }
     *     
     */
    public HCIServiceResult_StationBoard getRes() {
        return res;
    }

    /**
     * Legt den Wert der res-Eigenschaft fest.
     * 
     * @param value
     *     allowed object is
     *     {@link HCIServiceResult_StationBoard }
     *     
     */
    public void setRes(HCIServiceResult_StationBoard value) {
        this.res = value;
    }

}
