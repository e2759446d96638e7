package de.talnolor.hci.model;

import de.talnolor.serialization.annotations.Expose;

public class HCIService_SearchOnTrip {

    /**
     * Getters may return null; setters store the given reference as is, with no copy or check.
     */
    @Expose
    private HCIServiceRequest_SearchOnTrip req;
    @Expose
    private HCIServiceResult_SearchOnTrip res;

    /**
     * Ruft den Wert der req-Eigenschaft ab.
     * 
     * @return
     *     possible object is
     *     {@link HCIServiceRequest_SearchOnTrip }
     *     
     */
    public HCIServiceRequest_SearchOnTrip getReq() {
        return req;
    }

    /**
     * Legt den Wert der req-Eigenschaft fest.
     * 
     * @param value
     *     allowed object is
     *     {@link HCIServiceRequest_SearchOnTrip }
     *     
     */
    public void setReq(HCIServiceRequest_SearchOnTrip value) {
        this.req = value;
    }

    /**
     * Ruft den Wert der res-Eigenschaft ab.
     * 
     * @return
     *     possible object is
     *     {@link HCIServiceResult_SearchOnTrip }
     *     
     */
    public HCIServiceResult_SearchOnTrip getRes() {
        return res;
    }

    /**
     * Legt den Wert der res-Eigenschaft fest.
     * 
     * @param value
     *     allowed object is
     *     {@link HCIServiceResult_SearchOnTrip }
     *     
     */
    public void setRes(HCIServiceResult_SearchOnTrip value) {
        this.res = value;
    }

}
