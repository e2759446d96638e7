package de.talnolor.hci.model;

import de.talnolor.json.annotation.DefaultValue;
import de.talnolor.json.annotation.Param;

/**
 * Get network graph elements inside of a ring.
 * --> see service GraphGeoPos
 */
public class HCIServiceRequest_GraphGeoPos
    extends HCIServiceRequest
{

    @DefaultValue("false")
    @Param
    private Boolean getAffPoly = false;
    @Param
    private HCIGeoRing ring;

    /**
     * Get affected area polygon.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean getGetAffPoly() {
        return getAffPoly;
    }

    public void setGetAffPoly(Boolean value) {
        this.getAffPoly = value;
    }

    /**
     * Geographical ring.
     * 
     * @return
     *     possible object is
     *     {@link HCIGeoRing }
     *     
     */
    public HCIGeoRing getRing() {
        return ring;
    }

    public void setRing(HCIGeoRing value) {
        this.ring = value;
    }

}
