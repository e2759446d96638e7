package de.talnolor.hci.model;

import de.talnolor.serialization.annotations.Expose;

public class HCIService_ShareTrip {

    /**
     * Getters may return null; setters store the given reference as is, with no copy or check.
     */
    @Expose
    private HCIServiceRequest_ShareTrip req;
    @Expose
    private HCIServiceResult_ShareTrip res;

    /**
     * Ruft den Wert der req-Eigenschaft ab.
     * 
     * @return
     *     possible object is
     *     {@link HCIServiceRequest_ShareTrip }
     *     
     */
    public HCIServiceRequest_ShareTrip getReq() {
        return req;
    }

    /**
     * Legt den Wert der req-Eigenschaft fest.
     * 
     * @param value
     *     allowed object is
     *     {@link HCIServiceRequest_ShareTrip }
     *     
     */
    public void setReq(HCIServiceRequest_ShareTrip value) {
        this.req = value;
    }

    /**
     * Ruft den Wert der res-Eigenschaft ab.
     * 
     * @return
     *     possible object is
     *     {@link HCIServiceResult_ShareTrip }
     *     
     */
    public HCIServiceResult_ShareTrip getRes() {
        return res;
    }

    /**
     * Legt den Wert der res-Eigenschaft fest.
     * 
     * @param value
     *     allowed object is
     *     {@link HCIServiceResult_ShareTrip }
     *     
     */
    public void setRes(HCIServiceResult_ShareTrip value) {
        this.res = value;
    }

}
