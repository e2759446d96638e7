package de.talnolor.hci.model;

import de.talnolor.json.annotation.Param;

/**
 * Get details of a geo feature.
 * --> see service GeoFeatureDetails
 */
public class HCIServiceRequest_GeoFeatureDetails
    extends HCIServiceRequest
{

    /**
     * This is the request's only field. It starts null and the setter stores any string unchecked.
     */
    @Param
    private String id;

    /**
     * Identifier of a geo feature.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getId() {
        return id;
    }

    public void setId(String value) {
        this.id = value;
    }

}
